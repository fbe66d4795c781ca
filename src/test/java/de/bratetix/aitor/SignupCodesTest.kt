/*
 * Drives the app from its first screen through codes, sign-ups, profile opening and a pupil's
 * settings, against a backend started before each test and stopped after it. The start hook points
 * Prefs at that backend's URL, and each test then steps the UI with "click:", "type:" and "back"
 * commands through Launch.act and reads screens as text dumps. What another device did earlier is
 * done with direct JSON posts, so a test can begin with a family, a kid or a password already on
 * the server. Codes and keys mailed by the backend are read from backend.mail, and results are
 * checked on screen, in the backend's families, learners and devices, or through Robolectric
 * shadows for dialogs, alarms and notifications.
 */
package de.bratetix.aitor

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

/** Sign-up, codes and profiles from the start: the code screen, claim codes, the chooser, the sign-up forms. */
@RunWith(RobolectricTestRunner::class)
class SignupCodesTest {
    private val backend = Backend()
    private lateinit var url: String

    /**
     * The backend's URL is kept in url for post and handed to Prefs before any launch, so every
     * screen in the test talks to this backend.
     */
    @Before
    fun start() = runBlocking { url = backend.start(); Prefs(RuntimeEnvironment.getApplication()).setServer(url, "") }

    @After
    fun stop() = backend.stop()

    /**
     * go runs the steps in order on the same activity and returns it, so go and shows can be
     * chained; shows takes one screen dump and asserts each text in it, with the whole dump as the
     * failure message.
     */
    private fun Activity.go(vararg steps: String) = apply { steps.forEach { Launch.act(this, it) } }
    private fun Activity.shows(vararg texts: String) = Launch.screen(this, "").let { s -> texts.forEach { assertTrue(s, s.contains(it)) } }
    /**
     * The newest mail's last word is taken as its code: a mail ending "code 123456" gives
     * "123456".
     */
    private fun mailed() = backend.mail.last().substringAfterLast(' ')

    /** What another device did before: a call to the backend stand-in as the app makes it. */
    private fun post(path: String, body: String, token: String = ""): String {
        val c = URL(url.trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The device token header is sent only when a token is given; the signup and verify calls
        // go without one.
        if (token.isNotEmpty()) c.setRequestProperty("X-Device-Token", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection's inputStream throws on an error status, so a refused setup call fails
        // the test here instead of going on.
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }
    /**
     * Takes the first value after "name": with or without quotes, up to a quote, comma or brace:
     * {"id":42} gives "42" and {"token":"ab"} gives "ab"; a missing field throws through the !!.
     */
    private fun String.field(name: String) = Regex("\"$name\":\"?([^\",}]*)").find(this)!!.groupValues[1]

    /** A family signed up on a parent's phone (PIN 1234) with a child, Mia, who has no password; gives the phone's token. */
    private fun family(): String {
        val su = post("/api/signup", """{"email":"ann@x.de","password":"secret123","family_name":"Berg"}""").field("signup")
        // The signup id goes into the JSON unquoted, the mailed code confirms the email, and PIN
        // 1234 plus a device name link the phone, whose token then adds Mia without a password.
        val token = post("/api/signup/verify", """{"signup":$su,"code":"${mailed()}","pin":"1234","device_name":"Mum","model":"x"}""").field("token")
        post("/api/kids", """{"name":"Mia","year":5}""", token)
        return token
    }

    /**
     * The family key is the last word of the first mail that mentions "family key".
     */
    private fun enterWithPin() = Launch.launch().go("click:Enter with a PIN",
        "type:Family key=" + backend.mail.first { "family key" in it }.substringAfterLast(' '),
        "type:Parent PIN=1234", "click:Continue", "type:Device name=Tab", "click:Save")

    private val pupil = arrayOf("click:I'm a pupil", "type:Your name=Mia", "type:Year=5", "type:Password=secret1", "click:Create")

    @Test
    fun eachKindOfCodeReachesItsScreen() {
        // Three codes, three outcomes: "12" is refused as the wrong kind, six letters open the
        // class join form with the code filled in, and the family key opens the parent sign-up
        // with it as the invite code.
        val a = Launch.launch().go("click:I have a code", "type:Code=12", "click:Continue")
        a.shows("This is not the right kind of code.")
        a.go("type:Code=ABCDEF", "click:Continue").shows("Join with code", "field \"Class code\": ABCDEF")
        family()
        val key = backend.families.single { it.email == "ann@x.de" }.key
        Launch.launch().go("click:I have a code", "type:Code=$key", "click:Continue")
            .shows("field \"Invite code (optional)\": $key", "field \"Email\": ")
    }

    @Test
    fun aFamilysInvitesAndKeyOnTheCodeScreenSignASecondParentIntoTheFamily() {
        post("/api/kids", """{"name":"Tom","year":3}""", family())
        Launch.launch().go("click:I'm a parent", "type:Email=ann@x.de", "type:Password=secret123", "click:Continue",
            "click:Mia", "click:Statistics", "click:Invite link", "click:Make invite", "back", "click:Invite link", "click:Make invite")
        // Make invite runs twice with a back step between, so two invite mails are expected, each
        // ending in its invite key.
        val invites = backend.mail.filter { "invite key" in it }.map { it.substringAfterLast(' ') }
        // Each parent signs up on a phone of her own: one that this app has not linked yet.
        fun signUp(code: String, email: String) = RuntimeEnvironment.getApplication().getSharedPreferences("device", 0).edit().clear().commit().let {
            Launch.launch().go("click:I have a code", "type:Code=$code", "click:Continue", "type:Email=$email", "type:Password=secret456", "click:Continue")
        }
        // mailed() here is the verification code that signUp's Continue has just sent, so it must
        // run straight after signUp.
        fun Activity.joins() = go("type:Code=${mailed()}", "type:Parent PIN=5678", "type:PIN again=5678", "type:Device name=Dad", "click:Done")
            .shows("Berg", "[● Mia]", "[● Tom]")
        for ((i, code) in invites.withIndex()) signUp(code, "dad$i@x.de").joins()
        // An unknown code still reaches the sign-up form but is refused there; the family key then
        // typed into its invite field lets the same form join Berg.
        val a = signUp("ABCDEF123456", "eve@x.de")
        a.shows("Unknown or expired code")
        a.go("type:Invite code (optional)=" + backend.families.single { it.email == "ann@x.de" }.key, "click:Continue").joins()
    }

    @Test
    fun backFromThePupilsSignUpReturnsToTheRoleChoice() {
        Launch.launch().go("click:I'm a pupil", "back").shows("[I'm a pupil]", "[I have a code]")
    }

    @Test
    fun aParentsSignUpChecksThePin() {
        val a = Launch.launch().go("click:I'm a parent", "click:Create account", "type:Email=ann@x.de",
            "type:Password=secret123", "type:Family name=Berg", "click:Continue")
        // The checks show one at a time: PIN length first, then the match, then the device name,
        // and only then the parent's empty family.
        a.go("type:Code=${mailed()}", "click:Done").shows("The PIN needs 4 digits.")
        a.go("type:Parent PIN=1234", "type:PIN again=1243", "click:Done").shows("The PINs don't match.")
        a.go("type:PIN again=1234", "click:Done").shows("Please give the device a name.")
        a.go("type:Device name=Mum", "click:Done").shows("No children yet")
    }

    @Test
    fun theCountryPickerSavesTheCountryCode() {
        Launch.launch().go(*pupil, "click:Mia", "type:Password=secret1", "click:→", "type:Board name=MiaStar",
            "click:Use this name", "type:Search country=Austr", "click:Austria").shows("Hi Mia!")
        assertEquals("AT", backend.learners.values.single().country)
    }

    @Test
    fun aProfileWithoutPasswordOpensFromTheChooser() {
        family()
        val a = enterWithPin().go("click:Mia")
        a.shows("field \"Repeat password\": ")
        a.go("click:Allow without password").shows("Your board name")
    }

    @Test
    fun aParentsPhoneOpensAProfileWithTheParentPin() {
        val token = family()
        // Mia is the only learner, so the single key is hers; the password is set with the parent
        // phone's token.
        post("/api/profiles/${backend.learners.keys.single()}/password", """{"new_password":"tiger1"}""", token)
        val a = Launch.launch().go("click:I'm a parent", "type:Email=ann@x.de", "type:Password=secret123", "click:Continue",
            "click:Learn", "click:Mia", "type:Password=1111", "click:→")
        a.shows("Wrong password")
        a.go("type:Password=1234", "click:→").shows("Your board name")
    }

    @Test
    fun aPupilsSettingsChangeHerQuestionLanguageAndCurrency() {
        val a = Launch.launch().go(*pupil, "click:Mia", "type:Password=secret1", "click:→", "type:Board name=MiaStar",
            "click:Use this name", "type:Search country=Austr", "click:Austria", "click:⚙️", "click:Euro (€)", "click:German 🌐")
        val mia = backend.learners.values.single().dto
        assertEquals("de" to "EUR", mia.qLang to mia.currency)
        a.go("click:Automatic").shows("Currency shown: Euro (€)")
    }

    @Test
    fun aPupilsReminderRingsAtTheTimeSheSets() {
        val a = Launch.launch().go(*pupil, "click:Mia", "type:Password=secret1", "click:→", "type:Board name=MiaStar",
            "click:Use this name", "click:No country set", "click:⚙️", "click:#3", "click:🕔 17:00")
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(7, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        Launch.settle(a)
        a.go("click:Save").shows("🕔 07:30", "Saved")
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Exactly one alarm must be scheduled; its trigger time is read back in the default time
        // zone to expect 07:30.
        val alarm = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(7 to 30, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        alarms.fireAlarm(alarm)
        // Firing the alarm only queues work; idle lets it run so the notification exists before it
        // is read.
        Launch.idle()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Mia", shown.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aPupilChangesRemovesAndSetsHerPasswordInHerSettings() {
        val a = Launch.launch().go(*pupil, "click:Mia", "type:Password=secret1", "click:→", "type:Board name=MiaStar",
            "click:Use this name", "click:No country set", "click:⚙️", "click:Change password", "type:Old password=secret1",
            "type:New password=ab", "type:New password again=ab", "click:Save")
        a.shows("Password too short")
        a.go("type:New password=lion22", "type:New password again=lion22", "click:Save").shows("New password saved.")
        val mia = backend.learners.values.single()
        assertEquals("lion22", mia.password)
        a.go("click:OK", "click:Remove password", "type:Password=lion22", "click:Yes, remove").shows("Password removed")
        a.go("click:←", "click:Switch").shows("[🙂 Mia Year 5]")
        a.go("click:Mia", "click:Allow without password", "click:⚙️", "click:Setting a password is recommended.",
            "type:New password=bear33", "type:Type the same password again=bear33", "click:Save")
        assertEquals("bear33", mia.password)
    }

    @Test
    fun aPupilSignsUpWithHerFamilysInvite() {
        val code = post("/api/parent/share-invite", "{}", family()).field("code")
        val a = Launch.launch().go("click:I'm a pupil", "type:Your name=Leo", "type:Year=3", "type:Password=secret1",
            "type:Invite code (optional)=000000", "click:Create")
        a.shows("Unknown or expired code")
        a.go("type:Invite code (optional)=$code", "click:Create").shows("Who is learning?", "Leo")
        // Leo and Mia count as one family only when the invite tied Leo to Mia's family.
        assertEquals(1, backend.learners.values.map { it.family }.distinct().size)
    }

    @Test
    fun aSecondPupilJoinsTheDeviceWithHerPassword() {
        val a = Launch.launch().go(*pupil)
        // The pupil sign-up linked this one device; its token lets Leo be made and given a
        // password as another device would.
        val device = backend.devices.single()
        val leo = post("/api/parent/profiles", """{"name":"Leo"}""", device.token).field("id")
        post("/api/profiles/$leo/password", """{"new_password":"tiger1"}""", device.token)
        a.go("click:Add account", "click:I already have an account", "click:Leo", "type:Password=nope", "click:Add to this device")
        a.shows("Wrong password.")
        a.go("type:Password=tiger1", "click:Add to this device").shows("Who is learning?", "Leo")
        assertTrue(leo in device.profiles)
    }

    @Test
    fun theChoosersAddTileOpensAddAccount() {
        Launch.launch().go(*pupil, "click:Add account").shows("Who else learns on this device?", "[🆕 New account")
    }

    @Test
    fun aSoloPupilShowsAClaimCodeAndHerParentClaimsHer() {
        val a = Launch.launch().go(*pupil, "click:Link to a parent", "click:Send a new code")
        a.shows("Show this code to your parent.", "10:00 left")
        // The claim code shows as two groups of three digits, "123 456", joined here into
        // "123456".
        val code = Regex("(\\d{3}) (\\d{3})").find(Launch.screen(a, ""))!!.groupValues.drop(1).joinToString("")
        val claimed = post("/api/parent/claim", """{"code":"$code"}""", family())
        // The claim is posted with the family's token; afterwards every learner belongs to the
        // newest family, the one family() made.
        assertTrue(claimed, claimed.contains("\"name\":\"Mia\"") && backend.learners.values.all { it.family == backend.families.last().id })
    }
}
