/*
 * Simulates a BLE door on Robolectric's Bluetooth shadows. switchOn starts a main-looper task that
 * reports the device to every running scan. Connecting to the device runs onConnect through the
 * GATT interceptor, which sets up the service and wraps the client's callback. Enabling
 * notifications sends a fresh random challenge; each written command is then recorded in commands,
 * answered through answer() and followed by a disconnect. Every step is posted to a main-looper
 * Handler, so nothing moves until the test idles the looper.
 */
package com.lq.sports.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for a JSST BLE door (serves the tests only), over Robolectric's Bluetooth shadows. While
 * on it advertises its name every 100 ms to the scans running; a client that connects finds
 * service ffe0 (ffe7 to write, ffe8 to notify). Once notifications are on it sends a 7-byte
 * challenge (byte 2 is D3, or D1 for an old door) and answers one command, then hangs up:
 * a person command (A5 00 Dx 00 + MD5(community key + last 4 challenge bytes) bytes 1, 2, 10, 11)
 * gets 4 bytes ending in 1 (open) or 0; a card command (card number in 10 bytes, right-aligned,
 * + DES(first 4 challenge bytes + B4 01 00 00) under the card key bytes, last first, twice, + 1 byte)
 * gets 1 (open) or 0.
 */
final class Door {
    static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE = UUID.fromString("0000ffe7-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY = UUID.fromString("0000ffe8-0000-1000-8000-00805f9b34fb");
    /**
     * This is the standard client characteristic configuration descriptor, which a client writes
     * to turn on notifications.
     */
    static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Its bytes start the MD5 behind the person code.
     */
    final String communityKey;
    /**
     * Eight hex digits, read in pairs into the four DES key bytes; a shorter string makes des()
     * throw.
     */
    final String cardKey;
    /**
     * Card numbers as hex strings; any one of them is accepted by the card check.
     */
    final String[] cards;
    /**
     * It is read each time notifications are enabled, so a change takes effect at the next
     * connection.
     */
    byte challengeKind = (byte) 0xD3;
    /** Every command that a client wrote. */
    final ArrayList<byte[]> commands = new ArrayList<>();

    /**
     * All advertising, challenges and answers go through this handler, so they run only when the
     * main looper is idled.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothDevice device;
    private final Random random = new Random();
    /**
     * Read on each advertising round; switchOff ends the loop at the next run.
     */
    private boolean on;

    Door(String address, String name, String communityKey, String cardKey, String... cards) {
        this.communityKey = communityKey;
        this.cardKey = cardKey;
        this.cards = cards;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        // From here on, every GATT connection to this device runs onConnect.
        shadowOf(device).setGattConnectionInterceptor(this::onConnect);
    }

    void switchOn() {
        on = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                // The scanner is fetched every round, so scans started after Bluetooth comes on
                // are still reached.
                BluetoothLeScanner scanner = adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
                // Returning without reposting is what stops the 100 ms loop.
                if (!on) {
                    return;
                }
                if (scanner != null) {
                    // The callbacks are copied first, so a callback that stops its scan during
                    // delivery leaves the loop unaffected.
                    for (ScanCallback callback : new ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
                        // No scan record and an RSSI of -60; the client gets the name from the
                        // device's shadow.
                        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                                new ScanResult(device, null, -60, SystemClock.elapsedRealtimeNanos()));
                    }
                }
                handler.postDelayed(this, 100);
            }
        });
    }

    void switchOff() {
        on = false;
    }

    private void onConnect(BluetoothGatt gatt) {
        ShadowBluetoothGatt link = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        link.addDiscoverableService(service);
        // Without this the shadow would not let the client turn on notifications for this
        // characteristic.
        link.allowCharacteristicNotification(notify);
        // The client's own callback is kept, and each event below is passed on to it before the
        // door reacts.
        BluetoothGattCallback client = link.getGattCallback();
        // Shared by the descriptor and write handlers on one connection; it is refilled each time
        // notifications are enabled, and answer() reads it.
        byte[] challenge = new byte[7];
        link.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                client.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                client.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                client.onDescriptorWrite(g, descriptor, status);
                // Only the enable value starts a challenge; any other descriptor write is just
                // passed on.
                if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    random.nextBytes(challenge);
                    challenge[2] = challengeKind;
                    // Posted, so the client finishes its descriptor-write handling before the
                    // challenge comes in.
                    handler.post(() -> send(g, client, notify, challenge));
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                client.onCharacteristicWrite(g, c, status);
                byte[] command = c.getValue();
                commands.add(command);
                // The answer and the disconnect share one posted task, so the client always gets
                // the reply before the link drops.
                handler.post(() -> {
                    send(g, client, notify, answer(command, challenge));
                    link.notifyDisconnection(device.getAddress());
                });
            }
        });
        // Posted, so connectGatt returns to the client before the connection is announced.
        handler.post(() -> link.notifyConnection(device.getAddress()));
    }

    /**
     * Delivers a value as a notification, storing it on the characteristic and passing it to the
     * client's onCharacteristicChanged.
     */
    private static void send(BluetoothGatt gatt, BluetoothGattCallback client, BluetoothGattCharacteristic c, byte[] value) {
        c.setValue(value);
        client.onCharacteristicChanged(gatt, c, value);
    }

    private byte[] answer(byte[] command, byte[] challenge) {
        // 19 bytes is the card command: 10 bytes of card number, an 8-byte DES block and one more
        // byte, which is not checked.
        if (command.length == 19) {
            byte[] card = Arrays.copyOf(command, 10);
            byte[] plain = des(Arrays.copyOfRange(command, 10, 18));
            boolean known = false;
            for (String no : cards) {
                // The or-assignment keeps known true once any card matches.
                known |= Arrays.equals(card, cardBytes(no));
            }
            byte[] expected = {challenge[0], challenge[1], challenge[2], challenge[3], (byte) 0xB4, 1, 0, 0};
            // The answer is 1 only when both the card number and the decrypted block match.
            return new byte[]{(byte) (known && Arrays.equals(plain, expected) ? 1 : 0)};
        }
        // Any challenge kind other than D3 is expected back as D1; bytes 4 to 7 take the person
        // code.
        byte[] expected = {(byte) 0xA5, 0, challenge[2] == (byte) 0xD3 ? (byte) 0xD3 : (byte) 0xD1, 0, 0, 0, 0, 0};
        System.arraycopy(personCode(challenge), 0, expected, 4, 4);
        // Commands shorter than 8 bytes fail; longer ones are judged on their first 8.
        boolean open = command.length >= 8 && Arrays.equals(Arrays.copyOf(command, 8), expected);
        // The reply echoes the challenge's byte 2 and ends in 1 for open or 0.
        return new byte[]{(byte) 0xA5, 0, challenge[2], (byte) (open ? 1 : 0)};
    }

    /**
     * MD5 is taken over the community key's bytes in the platform charset, then challenge bytes 3
     * to 6; digest bytes 1, 2, 10 and 11 form the code.
     */
    private byte[] personCode(byte[] challenge) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(communityKey.getBytes());
            byte[] digest = md5.digest(Arrays.copyOfRange(challenge, 3, 7));
            return new byte[]{digest[1], digest[2], digest[10], digest[11]};
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] des(byte[] block) {
        byte[] key = new byte[8];
        for (int i = 0; i < 4; i++) {
            // The pairs are taken last first and the four bytes repeated: "1A2B3C4D" gives i=0
            // "4D", i=1 "3C", i=2 "2B", i=3 "1A", so the key is 4D 3C 2B 1A 4D 3C 2B 1A.
            key[i] = key[i + 4] = (byte) Integer.parseInt(cardKey.substring(6 - 2 * i, 8 - 2 * i), 16);
        }
        try {
            // ECB with no padding needs exactly one 8-byte block, which answer() always passes;
            // the door decrypts what the client encrypted.
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
            return cipher.doFinal(block);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Turns a hex card number into 10 bytes, right-aligned and zero-filled on the left.
     * "9DC09E768" becomes "09DC09E768", five bytes in positions 5 to 9. More than 20 hex digits
     * gives a negative index and throws.
     */
    private static byte[] cardBytes(String no) {
        byte[] out = new byte[10];
        String hex = no.length() % 2 == 0 ? no : "0" + no;
        for (int i = 0; i < hex.length() / 2; i++) {
            out[10 - hex.length() / 2 + i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
