/*
 * Mirrors ProtocolFactory: BY_CARD yields CardOpenStrategy, and any other type, null included,
 * yields PersonOpenStrategy.
 */
package js.ble.service.strategy;

import js.ble.service.domain.OpenEventType;

public class OpenStrategyFactory {

    public static OpenStrategy create(OpenEventType type) {
        if (type == OpenEventType.BY_CARD) {
            return new CardOpenStrategy();
        }

        return new PersonOpenStrategy();
    }
}
