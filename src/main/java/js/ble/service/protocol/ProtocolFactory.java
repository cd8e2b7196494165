/*
 * Chooses the door protocol: BY_CARD yields CardProtocol, and any other type, null included,
 * yields PersonProtocol.
 */
package js.ble.service.protocol;

import js.ble.service.domain.OpenEventType;

public class ProtocolFactory {

    public static DoorProtocol create(OpenEventType type) {
        if (type == OpenEventType.BY_CARD) {
            return new CardProtocol();
        }

        return new PersonProtocol();
    }
}
