package app.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import c8.k_2;

import callbacks.InitCallbackTask;

import de.bratetix.ixl.data.ProfileSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import l8.q_2;
import l8.x_2;

import matching.MatchTransform;

import p0.d1_2;
import p0.d_2;
import p0.q0_2;

import p7.h_2;
import kotlin.Result.Failure;
import p7.n_2;

import q7.m_2;
import q7.u_2;

public final class SpeechEngine implements TextToSpeech.OnInitListener {
    public final d1_2 autoRead;
    public final d1_2 failedLanguage;
    public n_2 pendingSpeech;
    public boolean ready;
    public final TextToSpeech tts;
    public volatile Object languageOverrides = u_2.d;
    public float speechRate = 1.0f;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final d1_2 ttsEnabled = d_2.O(Boolean.TRUE, q0_2.i);
    public final d1_2 currentKey = d_2.O(null, q0_2.i);
    public final d1_2 speaking = d_2.O(Boolean.TRUE, q0_2.i);

    public SpeechEngine(Context context) {
        this.failedLanguage = d_2.O(null, q0_2.i);
        Boolean bool = Boolean.FALSE;
        this.autoRead = d_2.O(bool, q0_2.i);
        this.tts = new TextToSpeech(context.getApplicationContext(), this);
    }

    public final void applySettings(ProfileSettings settings) {
        k_2.f(settings, "s");
        this.ttsEnabled.setValue(Boolean.valueOf(settings.getTts().getEnabled()));
        this.autoRead.setValue(Boolean.valueOf(settings.getTts().getAutoRead()));
        this.speechRate = kotlin.ranges.RangesKt.coerceIn((float) settings.getTts().getRate(), 0.5f, 2.0f);
    }

    public final String getCurrentKey() {
        return (String) this.currentKey.getValue();
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        this.handler.post(new InitCallbackTask(this, status, 1));
    }

    public final void speak(String text, String lang, String key, Float rateOverride) {
        k_2.f(text, "text");
        k_2.f(lang, "lang");
        k_2.f(key, "key");
        Object symbolWords = MathSpeech.symbolWords;
        // Escaped dollar signs are parked as a control character so the math handling leaves them alone
        String masked = x_2.l1(x_2.l1(x_2.l1(text, "```", " "), "`", ""), "\\$", "\u0001");
        String displayMath = new l8.n_2("\\$\\$([\\s\\S]+?)\\$\\$").f(masked, new MatchTransform(19));
        String inlineMath = new l8.n_2("\\$([^$]+?)\\$").f(displayMath, new MatchTransform(20));
        String unemphasized = x_2.l1(x_2.l1(inlineMath, "**", ""), "__", "");
        Pattern headingPattern = Pattern.compile("(?m)^\\s{0,3}#{1,6}\\s*");
        k_2.e(headingPattern, "compile(...)");
        k_2.f(unemphasized, "input");
        String withoutHeadings = headingPattern.matcher(unemphasized).replaceAll("");
        k_2.e(withoutHeadings, "replaceAll(...)");
        Pattern bulletPattern = Pattern.compile("(?m)^\\s*[-*•]\\s+");
        k_2.e(bulletPattern, "compile(...)");
        k_2.f(withoutHeadings, "input");
        String withoutBullets = bulletPattern.matcher(withoutHeadings).replaceAll("");
        k_2.e(withoutBullets, "replaceAll(...)");
        Pattern linkPattern = Pattern.compile("\\[([^\\]]+)\\]\\([^)]*\\)");
        k_2.e(linkPattern, "compile(...)");
        k_2.f(withoutBullets, "input");
        String withoutLinks = linkPattern.matcher(withoutBullets).replaceAll("$1");
        k_2.e(withoutLinks, "replaceAll(...)");
        Pattern italicPattern = Pattern.compile("(?<=\\s|^)\\*(\\S[^*]*?)\\*");
        k_2.e(italicPattern, "compile(...)");
        k_2.f(withoutLinks, "input");
        String plain = italicPattern.matcher(withoutLinks).replaceAll("$1");
        k_2.e(plain, "replaceAll(...)");
        for (h_2 pair : (List<h_2>) MathSpeech.unicodeSymbols) {
            plain = x_2.l1(plain, (String) pair.d, (String) pair.e);
        }
        Pattern equalsPattern = Pattern.compile("(?<=[0-9\\s])=(?=[\\s0-9])");
        k_2.e(equalsPattern, "compile(...)");
        k_2.f(plain, "input");
        String withEquals = equalsPattern.matcher(plain).replaceAll(" equals ");
        k_2.e(withEquals, "replaceAll(...)");
        Pattern lessPattern = Pattern.compile("(?<=[0-9]\\s?)<(?=\\s?[0-9])");
        k_2.e(lessPattern, "compile(...)");
        k_2.f(withEquals, "input");
        String withLess = lessPattern.matcher(withEquals).replaceAll(" less than ");
        k_2.e(withLess, "replaceAll(...)");
        Pattern greaterPattern = Pattern.compile("(?<=[0-9]\\s?)>(?=\\s?[0-9])");
        k_2.e(greaterPattern, "compile(...)");
        k_2.f(withLess, "input");
        String withGreater = greaterPattern.matcher(withLess).replaceAll(" greater than ");
        k_2.e(withGreater, "replaceAll(...)");
        Iterable lines = q_2.G1(MathSpeech.emojiPattern.g(withGreater, " "));
        ArrayList cleaned = new ArrayList(q7.n_2.G0(lines, 10));
        for (String line : (Iterable<String>) lines) {
            Pattern whitespacePattern = Pattern.compile("\\s+");
            k_2.e(whitespacePattern, "compile(...)");
            k_2.f(line, "input");
            String collapsed = whitespacePattern.matcher(line).replaceAll(" ");
            k_2.e(collapsed, "replaceAll(...)");
            cleaned.add(q_2.W1(collapsed).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator it = cleaned.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        StringBuilder sb = new StringBuilder();
        int index = 0;
        for (Object item : nonEmpty) {
            int nextIndex = index + 1;
            if (index < 0) {
                m_2.F0();
                throw null;
            }
            String sentence = (String) item;
            sb.append(sentence);
            if (index < nonEmpty.size() - 1) {
                // Lines without closing punctuation get a full stop so the engine pauses between them
                sb.append(q_2.t1(".!?:;,", q_2.D1(sentence)) ? " " : ". ");
            }
            index = nextIndex;
        }
        String joined = sb.toString();
        k_2.e(joined, "toString(...)");
        String restored = x_2.k1(joined, (char) 1, '$');
        Pattern spacePattern = Pattern.compile("\\s+");
        k_2.e(spacePattern, "compile(...)");
        k_2.f(restored, "input");
        String singleSpaced = spacePattern.matcher(restored).replaceAll(" ");
        k_2.e(singleSpaced, "replaceAll(...)");
        String spokenText = q_2.W1(singleSpaced).toString();
        if (q_2.C1(spokenText)) {
            return;
        }
        if (!this.ready) {
            this.pendingSpeech = new n_2(text, lang, key);
            return;
        }
        Map map = (Map) this.languageOverrides;
        String override = (String) map.get(lang);
        Locale locale = null;
        if (override != null) {
            String overrideTag = q_2.C1(override) ? null : override;
            if (overrideTag != null) {
                locale = Locale.forLanguageTag(overrideTag);
            }
        }
        if (locale == null) {
            if (q_2.t1(lang, '-')) {
                locale = Locale.forLanguageTag(lang);
            } else {
                locale = Locale.forLanguageTag(MathSpeech.normalizeLanguageTag(lang));
                k_2.e(locale, "forLanguageTag(...)");
            }
        }
        Object status;
        try {
            status = Integer.valueOf(this.tts.setLanguage(locale));
        } catch (Throwable th) {
            status = p7.a_2.b(th);
        }
        Integer unsupported = -2;
        int languageStatus = ((Number) (status instanceof Failure ? unsupported : status)).intValue();
        // -2 and -1 mean the language is unsupported or its data is missing
        if (languageStatus != -2 && languageStatus != -1) {
            if (k_2.a((String) this.failedLanguage.getValue(), lang)) {
                this.failedLanguage.setValue(null);
            }
            this.tts.setSpeechRate(rateOverride != null ? rateOverride.floatValue() : this.speechRate);
            this.currentKey.setValue(key);
            this.tts.speak(spokenText, 0, null, key);
            return;
        }
        this.failedLanguage.setValue(lang);
        this.currentKey.setValue(null);
    }

    /** Drops the signed-out profile's speech: stops speaking and forgets held-back text. */
    public final void reset() {
        this.pendingSpeech = null;
        stop();
    }

    public final void stop() {
        this.currentKey.setValue(null);
        if (this.ready) {
            try {
                this.tts.stop();
            } catch (Throwable th) {
                p7.a_2.b(th);
            }
        }
    }
}
