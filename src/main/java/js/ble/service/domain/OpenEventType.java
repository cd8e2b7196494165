/*
 * Two constants, with BY_CARD at ordinal 0 and BY_PERSON at ordinal 1.
 */
package js.ble.service.domain;

/**
 * 开门方式: 按卡或按人员
 */
public enum OpenEventType {
    BY_CARD,
    BY_PERSON
}
