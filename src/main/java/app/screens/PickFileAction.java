package app.screens;

import java.time.LocalDate;

public final class PickFileAction implements b8.Function0 {
    public final int kind;
    public final d.k_2 launcher;

    public PickFileAction(d.k_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.launcher.x0("image/*");
                break;
            case 1:
                this.launcher.x0("application/pdf");
                break;
            case 2:
                this.launcher.x0("image/*");
                break;
            case 3:
                {
                    // Kind 3 passes a String array rather than a single String, covering PDF, Word
                    // document, plain-text and Markdown MIME types.
                    String[] mimeTypes = {"application/pdf",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain",
                            "text/markdown"};
                    this.launcher.x0(mimeTypes);
                    break;
                }
            case 4:
                this.launcher.x0("image/*");
                break;
            default:
                {
                    // suggested file name for the data export
                    String str = "aitor-data-" + LocalDate.now() + ".json";
                    // LocalDate.now() prints in ISO year-month-day form using the device's default
                    // time zone, so the name is the fixed prefix, that date and ".json".
                    this.launcher.x0(str);
                    break;
                }
        }
        return p7.x_2.a;
    }
}
