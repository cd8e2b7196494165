/*
 * Fields are fixed at construction; only rssi has a getter, and toString shows both, as
 * Ibeacon{address=..., rssi=-60}.
 */
package js.ble.service.domain;

/**
 * A beacon by its address and signal strength.
 */
public class Ibeacon {
    private String address;
    private int rssi;

    public Ibeacon(String address, int rssi) {
        this.address = address;
        this.rssi = rssi;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return "Ibeacon{address=" + address + ", rssi=" + rssi + "}";
    }
}
