/*
 * Runs one of three deferred actions when a() is called, chosen by which constructor was used.
 * Each constructor stores its arguments in the same six fields but in a different order, so a()
 * reads them back according to kind. Every branch returns p7.x_2.a.
 */
package app.screens;

import android.content.Context;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.JsonUtilKt;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.NavItem;
import de.bratetix.ixl.data.Packs;
import de.bratetix.ixl.data.StaffInviteDto;

// kind 0: opens a navigation item, kind 1: deletes an offline pack, kind 2: submits a staff invite
public final class ActionRunner3 implements b8.a_2 {
	public final int kind;
	public final Object subject;
	public final Object name;
	public final Object extra;
	public final p0.w0_2 state;
	public final Object state2;

	/**
	 * Kind 0 keeps helpDialog in state, exitDemo in state2 and logout in extra. a() passes them,
	 * together with the item's node, to g6.a_2.y.
	 */
	public ActionRunner3(NavItem navItem, z0.q_2 helpFile, p0.w0_2 helpDialog,
			p0.w0_2 exitDemo, p0.w0_2 logout) {
		this.kind = 0;
		this.subject = navItem;
		this.name = helpFile;
		this.state = helpDialog;
		this.state2 = exitDemo;
		this.extra = logout;
	}

	public ActionRunner3(Context context, String packId, kotlinx.serialization.json.JsonObject pack, p0.w0_2 packs,
			p0.w0_2 msg) {
		this.kind = 1;
		this.subject = context;
		this.name = packId;
		this.extra = pack;
		this.state = packs;
		this.state2 = msg;
	}

	public ActionRunner3(t8.c_2 scope, SessionRepository api, StaffInviteDto data, p0.a1_2 submitting,
			p0.w0_2 result) {
		this.kind = 2;
		this.subject = scope;
		this.name = api;
		this.state2 = data;
		this.extra = submitting;
		this.state = result;
	}

	@Override
	public Object a() {
		switch (this.kind) {
			case 0: {
				NavItem navItem = (NavItem) this.subject;
				p0.w0_2 helpDialog = this.state;
				z0.q_2 helpFile = (z0.q_2) this.name;
				p0.w0_2 exitDemo = (p0.w0_2) this.state2;
				p0.w0_2 logout = (p0.w0_2) this.extra;
				String node = navItem.getNode();
				g6.ComposeUtils.navigateTo(helpFile, helpDialog, exitDemo, logout, node);
				return p7.x_2.a;
			}
			case 1:
			// Kind 1, and any kind other than 0 or 2, ends up here.
			default: {
				Context context = (Context) this.subject;
				// The pack is deleted before installed() is read, so the stored list reflects the
				// removal. The message uses the pack's title field, read with JsonUtilKt.jstr.
				Packs.INSTANCE.delete(context, (String) this.name);
				p0.w0_2 packs = this.state;
				packs.setValue(Packs.INSTANCE.installed(context));
				kotlinx.serialization.json.JsonObject formMap = (kotlinx.serialization.json.JsonObject) this.extra;
				String title = JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) formMap.get("title"));
				p0.w0_2 msg = (p0.w0_2) this.state2;
				msg.setValue(L.INSTANCE.s(R.string.offline_pack_deleted, title));
				return p7.x_2.a;
			}
			case 2: {
				t8.c_2 coroutineScope = (t8.c_2) this.subject;
				SessionRepository api = (SessionRepository) this.name;
				StaffInviteDto data = (StaffInviteDto) this.state2;
				p0.a1_2 submitting = (p0.a1_2) this.extra;
				p0.w0_2 result = this.state;
				// Kind 2 only hands the scope and a new l0_2 holding api, data, submitting and
				// result to o8.y_2.p. This method changes no state itself.
				o8.y_2.p(coroutineScope, null, null,
						new androidx.lifecycle.l0_2(api, data, submitting, result, null, 12), 3);
				return p7.x_2.a;
			}
		}
	}
}
