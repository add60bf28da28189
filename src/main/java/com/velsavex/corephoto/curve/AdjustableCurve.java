/*
 * Serializable curve configuration tunable by corner radius, stroke ratio and index.
 */
package com.velsavex.corephoto.curve;

import java.io.Serializable;

public interface AdjustableCurve extends CurveConfig,Serializable {
    void setCornerRadius(float radius);
    void setStrokeRatio(float ratio);
    void setIndex(int index);
}
