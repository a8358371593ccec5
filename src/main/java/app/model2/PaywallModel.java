/*
 * Marker interface that adds no members beyond those BaseModel declares.
 */
package app.model2;

import app.model.BaseModel;

public interface PaywallModel extends BaseModel {
}
