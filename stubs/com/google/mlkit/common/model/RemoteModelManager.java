// Stand-in for com.google.mlkit.common.model.RemoteModelManager (ML Kit is not served): the
// manager of downloadable models, of which none can be downloaded here. The app only holds one.
package com.google.mlkit.common.model;

public class RemoteModelManager {
}
