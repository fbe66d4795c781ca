// Stand-in for com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel (ML Kit is
// not served): an ink recognition model, which no device here can run. It names the language it reads.
package com.google.mlkit.vision.digitalink.recognition;

public class DigitalInkRecognitionModel {
    public final String languageTag;

    public DigitalInkRecognitionModel(String languageTag) {
        this.languageTag = languageTag;
    }
}
