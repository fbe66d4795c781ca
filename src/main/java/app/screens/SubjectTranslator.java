/*
 * Maps an English school-subject name to the same subject in the device's language. A fixed list
 * of 22 English names gives each subject an index. A table keyed by language code holds, for each
 * of 13 languages, 22 names in that same order. translateSubject finds the input's index in the
 * English list and reads that position from the current language's list. If either step finds
 * nothing, it returns the input.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SubjectTranslator {
    /**
     * Order is the key shared with every localized list. For example, position 12 is Maths here
     * and must be the same subject in each translation list, so adding or reordering a subject
     * means changing all 14 lists together.
     */
    public static final List subjectNames = q7.m_2.B0(new String[]{"Biology", "Business", "Chemistry", "Computing", "Economics", "English", "Environmental science", "French", "Geography", "German", "History", "ICT", "Maths", "Personal finance", "Physics", "Science", "Spanish", "Politics", "Religion", "Music", "Art", "Physical education"});
    /**
     * Typed as Object and read back through a Map cast in translateSubject. It is assigned once in
     * the static block, so it is set before translateSubject can run.
     */
    public static final Object localizedSubjectsByLanguage;

    static {
        // Thirteen entries, one per language code. A language without an entry, English included,
        // gets no lookup result, and translateSubject then returns its input.
        p7.h_2[] languagePairs = new p7.h_2[13];
        // Each entry combines a two-letter code, compared later with Locale.getLanguage(), and 22
        // names in exactly the order of subjectNames; for example, index 9 German corresponds to
        // Deutsch here.
        languagePairs[0] = new p7.h_2("de", q7.m_2.B0(new String[]{"Biologie", "Wirtschaft", "Chemie", "Informatik", "Volkswirtschaft", "Englisch", "Umweltkunde", "Französisch", "Erdkunde", "Deutsch", "Geschichte", "IT", "Mathe", "Finanzen", "Physik", "Naturwissenschaften", "Spanisch", "Politik", "Religionskunde", "Musik", "Kunst", "Sport"}));
        languagePairs[1] = new p7.h_2("fr", q7.m_2.B0(new String[]{"Biologie", "Gestion", "Chimie", "Informatique", "Économie", "Anglais", "Sciences de l’environnement", "Français", "Géographie", "Allemand", "Histoire", "TIC", "Maths", "Finances personnelles", "Physique", "Sciences", "Espagnol", "Politique", "Religions", "Musique", "Arts plastiques", "Éducation physique"}));
        languagePairs[2] = new p7.h_2("es", q7.m_2.B0(new String[]{"Biología", "Empresa", "Química", "Informática", "Economía", "Inglés", "Ciencias ambientales", "Francés", "Geografía", "Alemán", "Historia", "TIC", "Matemáticas", "Finanzas personales", "Física", "Ciencias", "Español", "Política", "Religiones", "Música", "Arte", "Educación física"}));
        languagePairs[3] = new p7.h_2("it", q7.m_2.B0(new String[]{"Biologia", "Economia aziendale", "Chimica", "Informatica", "Economia", "Inglese", "Scienze ambientali", "Francese", "Geografia", "Tedesco", "Storia", "TIC", "Matematica", "Finanza personale", "Fisica", "Scienze", "Spagnolo", "Politica", "Religioni", "Musica", "Arte", "Educazione fisica"}));
        languagePairs[4] = new p7.h_2("pt", q7.m_2.B0(new String[]{"Biologia", "Empresas", "Química", "Informática", "Economia", "Inglês", "Ciências do ambiente", "Francês", "Geografia", "Alemão", "História", "TIC", "Matemática", "Finanças pessoais", "Física", "Ciências", "Espanhol", "Política", "Religiões", "Música", "Artes", "Educação física"}));
        languagePairs[5] = new p7.h_2("da", q7.m_2.B0(new String[]{"Biologi", "Erhvervsøkonomi", "Kemi", "Informatik", "Samfundsøkonomi", "Engelsk", "Miljøfag", "Fransk", "Geografi", "Tysk", "Historie", "IT", "Matematik", "Privatøkonomi", "Fysik", "Naturfag", "Spansk", "Politik", "Religion", "Musik", "Billedkunst", "Idræt"}));
        languagePairs[6] = new p7.h_2("sv", q7.m_2.B0(new String[]{"Biologi", "Företagsekonomi", "Kemi", "Datavetenskap", "Nationalekonomi", "Engelska", "Miljökunskap", "Franska", "Geografi", "Tyska", "Historia", "IT", "Matematik", "Privatekonomi", "Fysik", "Naturkunskap", "Spanska", "Politik", "Religionskunskap", "Musik", "Bild", "Idrott och hälsa"}));
        languagePairs[7] = new p7.h_2("nb", q7.m_2.B0(new String[]{"Biologi", "Bedriftsøkonomi", "Kjemi", "Informatikk", "Samfunnsøkonomi", "Engelsk", "Miljøfag", "Fransk", "Geografi", "Tysk", "Historie", "IT", "Matematikk", "Privatøkonomi", "Fysikk", "Naturfag", "Spansk", "Politikk", "Religion", "Musikk", "Kunst og håndverk", "Kroppsøving"}));
        languagePairs[8] = new p7.h_2("fi", q7.m_2.B0(new String[]{"Biologia", "Liiketalous", "Kemia", "Tietotekniikka", "Taloustiede", "Englanti", "Ympäristötieto", "Ranska", "Maantieto", "Saksa", "Historia", "TVT", "Matematiikka", "Oma talous", "Fysiikka", "Luonnontieteet", "Espanja", "Politiikka", "Uskontotieto", "Musiikki", "Kuvataide", "Liikunta"}));
        languagePairs[9] = new p7.h_2("ru", q7.m_2.B0(new String[]{"Биология", "Бизнес", "Химия", "Информатика", "Экономика", "Английский", "Экология", "Французский", "География", "Немецкий", "История", "ИКТ", "Математика", "Личные финансы", "Физика", "Естествознание", "Испанский", "Политика", "Религиоведение", "Музыка", "Изобразительное искусство", "Физкультура"}));
        languagePairs[10] = new p7.h_2("zh", q7.m_2.B0(new String[]{"生物", "商业", "化学", "计算机", "经济", "英语", "环境科学", "法语", "地理", "德语", "历史", "信息技术", "数学", "个人理财", "物理", "科学", "西班牙语", "政治", "宗教", "音乐", "美术", "体育"}));
        languagePairs[11] = new p7.h_2("ja", q7.m_2.B0(new String[]{"生物", "ビジネス", "化学", "コンピュータ", "経済", "英語", "環境科学", "フランス語", "地理", "ドイツ語", "歴史", "情報", "数学", "お金の管理", "物理", "理科", "スペイン語", "政治", "宗教", "音楽", "美術", "体育"}));
        languagePairs[12] = new p7.h_2("ar", q7.m_2.B0(new String[]{"الأحياء", "الأعمال", "الكيمياء", "الحوسبة", "الاقتصاد", "الإنجليزية", "علوم البيئة", "الفرنسية", "الجغرافيا", "الألمانية", "التاريخ", "تكنولوجيا المعلومات", "الرياضيات", "الثقافة المالية", "الفيزياء", "العلوم", "الإسبانية", "السياسة", "الأديان", "الموسيقى", "الفنون", "التربية البدنية"}));
        // Assigned only here; translateSubject casts the result to Map and looks up name lists by
        // language code.
        localizedSubjectsByLanguage = q7.y_2.o0(languagePairs);
    }

    // Looks up the English subject name and returns its translation for the device language, or the input unchanged.
    public static final String translateSubject(String subject) {
        c8.k_2.f(subject, "subject");
        List list = subjectNames;
        Iterator it = list.iterator();
        // index counts the entries passed so far, so on a match it holds the position of the
        // matching English name. Running out of entries sets it to -1 as the not-found marker.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            // Only the argument goes through W1 before the comparison; the stored names are
            // compared as written. The first match ends the loop, so the earliest matching index
            // is used.
            if (l8.x_2.g1((String) it.next(), l8.q_2.W1(subject).toString(), true)) {
                break;
            }
            index++;
        }
        // Worked case: if the comparison matches Maths at index 12 and the device language is de,
        // position 12 of the German list yields Mathe. A subject with no match skips both lookups.
        if (index >= 0) {
            // Read on every call, so a change of default locale affects the next translation
            // without rebuilding the table.
            String language = Locale.getDefault().getLanguage();
            Object translations = ((Map) localizedSubjectsByLanguage).get(language);
            if (translations != null) {
                // A null result here, like a language with no entry, falls through to return the
                // original subject.
                String translated = (String) q7.l_2.X0(index, (List) translations);
                if (translated != null) {
                    return translated;
                }
            }
        }
        // Returns the caller's own string, not the W1 form used for matching.
        return subject;
    }
}
