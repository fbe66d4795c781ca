/*
 * Builds one device card: an outer column holding a header row (role icon plus a text column with
 * the title and a details line), then one row per linked profile for child devices, then a footer
 * while the device is not revoked. invoke takes the composer and a change mask and builds every
 * layout node with the same setup sequence. All content is read from the device DTO and the
 * captured fields. The four callbacks are never called here; they are handed on to per-profile
 * revoke actions and to GeoSwitchContent.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.ProfileDto;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Content lambda for one device card. */
public final class DeviceItemContent implements Function2 {
    public final DeviceDto device;
    public final p0.w0_2 onRevokeProfile;
    /**
     * Switches the title to the device_this_one string and is passed on to the footer.
     */
    public final boolean isThisDevice;
    public final p0.w0_2 onEditDevice;
    public final p0.w0_2 onRemoveDevice;
    public final p0.w0_2 onRenameDevice;
    /**
     * Only findProfile is used, to turn each profile id of a child device into a display label.
     */
    public final SessionRepository profileLookup;

    /**
     * The parameter order differs from the field order (rename comes before remove and edit), so
     * callers must pass the callbacks positionally in this order.
     */
    public DeviceItemContent(DeviceDto device, boolean isThisDevice, SessionRepository profileLookup, p0.w0_2 onRevokeProfile, p0.w0_2 onRenameDevice, p0.w0_2 onRemoveDevice, p0.w0_2 onEditDevice) {
        this.device = device;
        this.isThisDevice = isThisDevice;
        this.profileLookup = profileLookup;
        this.onRevokeProfile = onRevokeProfile;
        this.onRenameDevice = onRenameDevice;
        this.onRemoveDevice = onRemoveDevice;
        this.onEditDevice = onEditDevice;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final p0.p_2 composer = (p0.p_2) composerArg;
        // changed is a bit mask; only its low two bits are tested below.
        int i = ((Number) changed).intValue();
        b1.h_2 rowAlignment = b1.b_2.n;
        // The body is skipped and only composer.P() runs when the low two bits equal 2 and
        // composer.C() is true; for example changed = 6 gives 6 & 3 = 2, while changed = 1 always
        // builds the card.
        if ((i & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x.c_2 verticalArrangement = x.j_2.c;
            // Outer column
            x.t_2 columnPolicy = x.s_2.a(verticalArrangement, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocalMap = composer.n();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 columnModifier = b1.a_2.c(modifierCompanion, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer);
            p0.d_2.W(z1.j_2.e, columnLocalMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, columnModifier, composer);
            // Header row: role icon and text column
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer, 48);
            // The same node setup repeats for the text column and for each profile row; only the
            // policy, local map and modifier differ.
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocalMap = composer.n();
            b1.q_2 rowModifier = b1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, rowPolicy, composer);
            p0.d_2.W(z1.j_2.e, rowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, rowModifier, composer);
            final DeviceDto deviceDto = this.device;
            // Only the role "parent" gets the first icon; "child", null or any other role gets the
            // second.
            m0.o6_2.b(Intrinsics.areEqual(deviceDto.getRole(), "parent") ? "👪" : "🧒", null, 0L, g6.ComposeUtils.packIntAsLong(30), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            b1.q_2 textColumnModifier = e0.r0_2.e(12, composer, 1.0f);
            x.t_2 textColumnPolicy = x.s_2.a(verticalArrangement, b1.b_2.p, composer, 0);
            int textColumnKeyHash = composer.P;
            p0.g1_2 textColumnLocalMap = composer.n();
            b1.q_2 textColumnMaterialized = b1.a_2.c(textColumnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, textColumnPolicy, composer);
            p0.d_2.W(z1.j_2.e, textColumnLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKeyHash)) {
                o1.u_2.p(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, textColumnMaterialized, composer);
            String name = deviceDto.getName();
            // The title prefers the device name; when C1 accepts the name it becomes null and the
            // model is used instead.
            String model = l8.q_2.C1(name) ? null : name;
            if (model == null) {
                model = deviceDto.getModel();
            }
            composer.V(-1473236789);
            final boolean thisDevice = this.isThisDevice;
            // For the current device the chosen title is formatted into device_this_one; other
            // devices show it unchanged.
            String title = thisDevice ? q7.y_2.J0(R.string.device_this_one, new Object[]{model}, composer) : model;
            composer.q(false);
            p0.i2_2 compositionLocal = m0.s6.a;
            m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(compositionLocal)).h, composer, 0, 0, 65534);
            String model2 = deviceDto.getModel();
            if (l8.q_2.C1(model2)) {
                model2 = null;
            }
            String lastSeen = deviceDto.getLastSeen();
            composer.V(-1473227290);
            // No "seen" part is produced when lastSeen is null; otherwise the raw value goes
            // through ProfileHelpers.formatRelativeTime before being formatted.
            String seenText = lastSeen == null ? null : q7.y_2.J0(R.string.device_seen, new Object[]{ProfileHelpers.formatRelativeTime(lastSeen)}, composer);
            composer.q(false);
            composer.V(-1473223763);
            String removedText = deviceDto.getRevoked() ? q7.y_2.I0(R.string.device_removed, composer) : null;
            composer.q(false);
            // The model (null when C1 accepts it), the seen text and the removed text, any of
            // which may be null, go to T0 and are then joined by b1 with " · ".
            List details = q7.k_2.T0(new String[]{model2, seenText, removedText});
            i2.k0 detailsStyle = ((m0.r6_2) composer.l(compositionLocal)).n;
            m0.o6_2.b(q7.l_2.b1(details, " · ", null, null, null, 62), null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
            // These two q(true) calls follow the text column and header row openings; the profile
            // rows and the footer below come after them, and the outer column gets its own q(true)
            // at the end.
            composer.q(true);
            composer.q(true);
            composer.V(-2075504217);
            // Profile rows appear only for the exact role "child"; a parent device never lists
            // profiles, even if its list is not empty.
            if (Intrinsics.areEqual(deviceDto.getRole(), "child")) {
                composer.V(-2075503413);
                // With no profiles, a single device_no_accounts line is shown and the loop below
                // runs zero times.
                if (deviceDto.getProfiles().isEmpty()) {
                    m0.o6_2.b(q7.y_2.I0(R.string.device_no_accounts, composer), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(compositionLocal)).k, composer, 48, 0, 65532);
                }
                composer.q(false);
                Iterator<String> it = deviceDto.getProfiles().iterator();
                while (it.hasNext()) {
                    final String profileId = it.next();
                    b1.q_2 profileRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    x.a1_2 profileRowPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer, 48);
                    int profileKeyHash = composer.P;
                    p0.g1_2 profileLocalMap = composer.n();
                    b1.q_2 profileRowMaterialized = b1.a_2.c(profileRowModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i profileNodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(profileNodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, profileRowPolicy, composer);
                    p0.d_2.W(z1.j_2.e, profileLocalMap, composer);
                    z1.h_2 profileSetKeyHash = z1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), profileKeyHash)) {
                        o1.u_2.p(profileKeyHash, composer, profileKeyHash, profileSetKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, profileRowMaterialized, composer);
                    // findProfile can return null, for example for an id with no known profile,
                    // and the label then falls back to the raw profile id.
                    ProfileDto profile = this.profileLookup.profile(profileId);
                    // A known profile's avatar and name are passed to j with two spaces between
                    // them.
                    String profileText = profile == null ? null : e0.r0_2.j(profile.getAvatar(), "  ", profile.getName());
                    String label = profileText == null ? profileId : profileText;
                    i2.k0 profileStyle = ((m0.r6_2) composer.l(m0.s6.a)).j;
                    m0.o6_2.b(label, x.b1_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, profileStyle, composer, 0, 0, 65532);
                    composer.V(-1473186785);
                    // Revoked devices list their profiles without any revoke action.
                    if (!deviceDto.getRevoked()) {
                        p0.w0_2 mutableState = this.onRevokeProfile;
                        composer.V(-1473185791);
                        // The non-short-circuit | makes both composer.i and composer.g run every
                        // time, even when the first already reports a change.
                        boolean inputsChanged = composer.i(deviceDto) | composer.g(profileId);
                        Object remembered = composer.L();
                        // The action is rebuilt only when the device or profile id changed or the
                        // stored value is p0.l_2.a; otherwise the earlier instance is reused.
                        if (inputsChanged || remembered == p0.l_2.a) {
                            // Kind 4 combined with the device, the profile id and onRevokeProfile
                            // forms the per-profile revoke action.
                            remembered = new app.calc.NavAction(deviceDto, profileId, mutableState, 4);
                            composer.f0(remembered);
                        }
                        composer.q(false);
                        m0.h3_2.g((Function0) remembered, null, false, null, null, null, LambdaSlotsPrimary.takeOffButton, composer, 805306368, 510);
                    }
                    // Closes the group opened before the revoke check, and q(true) then closes
                    // this profile's row, so every iteration stays balanced.
                    composer.q(false);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.V(-2075468433);
            // The footer with rename, remove and edit controls is shown only while the device is
            // not revoked.
            if (!deviceDto.getRevoked()) {
                ContentRendererKt.renderContent(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), 4, 0, x0.f_2.b(940626026, new GeoSwitchContent(deviceDto, thisDevice, this.onRenameDevice, this.onRemoveDevice, this.onEditDevice), composer), composer, 3510, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
