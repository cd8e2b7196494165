package js.ble.service.domain;

/**
 * Door-opening data handed to the SDK: a CardModel or a PersonModel.
 */
public abstract class BaseModel {
}
