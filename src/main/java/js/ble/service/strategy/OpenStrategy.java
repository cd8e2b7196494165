/*
 * Base for the open strategies: it stores the open event type and declares typed model access.
 * setEventType checks its argument with Preconditions.checkNotNull, and setUserId does nothing
 * unless a subclass overrides it.
 */
package js.ble.service.strategy;

import js.ble.service.domain.BaseModel;
import js.ble.service.domain.OpenEventType;
import js.ble.service.utils.Preconditions;

public abstract class OpenStrategy<T extends BaseModel> {

    private OpenEventType eventType;

    public OpenStrategy() {

    }

    public void setUserId(String userId) {
    }

    public abstract void setModel(T model);

    /**
     * Set an event type.
     *
     * @param eventType open event type
     */
    public void setEventType(OpenEventType eventType) {
        Preconditions.checkNotNull(eventType, "OpenEventType is null");

        this.eventType = eventType;
    }

    public abstract boolean isPersonBased();

    public abstract T getModel();

    public OpenEventType getEventType() {
        return eventType;
    }

}
