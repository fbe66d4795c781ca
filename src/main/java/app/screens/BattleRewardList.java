/*
 * Draws one row of a lazy list of battles (kind 0) or rewards (any other kind), using the element
 * at the row index of the stored list. It computes change flags for scope and index and skips when
 * both are unchanged and the composer allows it. Otherwise it emits the row inside its own replace
 * group.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import b8.Function4;
import kotlin.jvm.internal.Lambda;
import app.lambdas.ComposableLambdas;
import app.ui.screens.ComposeScreenRenderer;
import app.runtime.Composer;
import app.ui.Modifier;
import de.bratetix.ixl.data.BattleDto;
import de.bratetix.ixl.data.RewardDto;

import java.util.List;

public final class BattleRewardList extends Lambda implements Function4 {
    public final List items;
    public final int kind;

    /**
     * The list must hold BattleDto elements for kind 0 and RewardDto elements otherwise, because
     * each row casts its element to that type.
     */
    public BattleRewardList(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        	    switch (kind) {
	        case 0: return _render0(scope, index, composer, changed);
	        default: return _render1(scope, index, composer, changed);
	    }
	}

    private Object _render0(Object scope, Object indexObj, Object composer, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexObj).intValue();
        Composer c = (Composer) composer;
        int changed = ((Number) changedObj).intValue();
        // Unknown flags become 4 or 32 when scope or index changed, and 2 or 16 when not; a row
        // skips only at a masked value of 146, meaning both unchanged, bit 128 set and bit 1
        // clear.
        if ((changed & 6) == 0) {
            changed |= c.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= c.changedInt(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            BattleDto battle = (BattleDto) items.get(index);
            c.startReplaceGroup(-605107676);
            // Each battle becomes a clickable card whose content is a remembered lambda built from
            // that battle.
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(Modifier.INSTANCE, 1.0f), null, 0L, ComposableLambdas.rememberComposableLambda(2099226086, new ComposeScreenRenderer(battle, 6), c), c, 3078, 6);
            c.end(false);
        }
        return Unit.INSTANCE;
	}

    private Object _render1(Object scope, Object indexObj, Object composer, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexObj).intValue();
        Composer c = (Composer) composer;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= c.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= c.changedInt(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            RewardDto reward = (RewardDto) items.get(index);
            c.startReplaceGroup(399931514);
            // Each reward is drawn as a badge.
            ExtrasUi.rewardRow(reward, c, 0);
            c.end(false);
        }
        return Unit.INSTANCE;
	}

    }
