// Stand-in for com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizer (ML Kit is not
// served): the on-device ink model can't run here, so a recognition finds no candidate.
package com.google.mlkit.vision.digitalink.recognition;

import java.util.Collections;
import java.util.List;

public class DigitalInkRecognizer {
    public final DigitalInkRecognitionModel model;

    public DigitalInkRecognizer(DigitalInkRecognitionModel model) {
        this.model = model;
    }

    /** The candidate texts, best first, for the strokes drawn in a width x height area after preContext. */
    public List<String> recognize(List<?> strokes, float width, float height, String preContext) {
        return Collections.emptyList();
    }
}
