// Stand-in for com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel (ML Kit is
// not served): an ink recognition model, which no device here can run. The app only holds one.
package com.google.mlkit.vision.digitalink.recognition;

public class DigitalInkRecognitionModel {
}
