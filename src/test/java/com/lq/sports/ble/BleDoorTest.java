/*
 * Drives the BLE door test screen end to end against a simulated Door on Robolectric's Bluetooth
 * shadows. Each test switches a Door on, opens the screen by its intent action with Bluetooth on
 * or off, then presses scan or feeds accelerometer shakes, and reads back the toast the screen
 * shows. With no radio change the first scan sends the 19-byte card command; checking
 * RadioButton_02 switches to the 8-byte person command. The backend starts once per class, and SDK
 * state outlives each test, so every test ends by idling past the door's open window.
 */
package com.lq.sports.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.RadioButton;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.js.ble.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import js.ble.service.client.BluetoothLeService;
import js.ble.service.client.JsBleClient;
import js.ble.service.domain.CardModel;

/**
 * J29: the BLE door test screen (com.lq.sports.js.ble.TEST) scans through js.ble.service, reaches
 * the door stand-in with card and person data and shows the code that comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class BleDoorTest {
    /**
     * Every Door in this class registers this one address, so each test's door is the same remote
     * device.
     */
    static final String MAC = "00:18:99:00:E8:4F";

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /** The SDK is process-wide: let the door's open window (4 s) pass before the next test. */
    @After
    public void letTheOpenWindowPass() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    /** Opens the screen by its action, with Bluetooth on or off and the location permission granted. */
    private MainActivity open(boolean bluetoothOn) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The screen reads this adapter state; false leads to the Bluetooth-off message rather
        // than a scan.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Binding as the system would: the manifest doesn't declare BluetoothLeService.
        BluetoothLeService service = Robolectric.setupService(BluetoothLeService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothLeService.class), service.onBind(null));
        // An accelerometer must exist for the screen to register its shake listener, which shake()
        // later feeds.
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Intent intent = new Intent("com.lq.sports.js.ble.TEST");
        // Resolving the action finds the activity the manifest declares for it, and setting it
        // makes the intent explicit.
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return (MainActivity) AppHost.open(intent);
    }

    /** Runs the main looper in step with the clock until the screen shows a new message. */
    private static String nextMessage() throws InterruptedException {
        int shown = ShadowToast.shownToastCount();
        // Up to 600 rounds of 20 ms, about 12 s. Each round advances the looper clock, and the
        // real sleep gives work on other threads time to run.
        for (int i = 0; i < 600 && ShadowToast.shownToastCount() == shown; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("no message", ShadowToast.shownToastCount() > shown);
        // Only the newest toast is returned, so a message that was replaced within the same round
        // is not seen.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sends one accelerometer reading with the given force on x and gravity on z. The timestamp is
     * turned from ms to ns, so 1000 ms becomes 1,000,000,000 ns.
     */
    private static void shake(MainActivity screen, long atMs, float force) {
        SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{force, 0, SensorManager.GRAVITY_EARTH})
                .setTimestamp(atMs * 1000000).build());
        // Runs whatever the listener posted, so the reading takes effect before the next one.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cardByButtonAndPersonByShakeOpenTheDoor() throws Exception {
        // A door whose keys match the commands the screen builds, with one card number.
        Door door = new Door(MAC, "JSST-BLE-ACS", "0000000000", "00000000", "DC09E768");
        door.switchOn();
        MainActivity screen = open(true);

        // Card data (type 0) are loaded at the start.
        screen.findViewById(R.id.scan_btn).performClick();
        // The progress view shows while the scan runs and is hidden again once the result is out.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progress_view).getVisibility());
        assertEquals("开门成功", nextMessage());
        assertEquals(View.GONE, screen.findViewById(R.id.progress_view).getVisibility());
        // 19 bytes is the card format that Door.answer checks: card number, encrypted block and
        // one trailing byte.
        assertEquals(19, door.commands.get(0).length);
        // The door stays open for 4 s: another scan is refused.
        screen.findViewById(R.id.scan_btn).performClick();
        assertEquals("门已经开了,4秒后再试", nextMessage());
        // After five idle seconds the four-second open window has passed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        ((RadioButton) screen.findViewById(R.id.RadioButton_02)).setChecked(true);
        // Strong, still, strong, at 1000, 1400 and 1500 ms; the test expects the screen to read
        // this sequence as a shake and scan in person mode.
        shake(screen, 1000, 20);
        shake(screen, 1400, 0);
        shake(screen, 1500, 20);
        assertEquals("开门成功", nextMessage());
        // The second recorded command is the 8-byte person command.
        assertEquals(8, door.commands.get(1).length);
    }

    @Test
    public void bluetoothOffShowsItsMessage() throws Exception {
        // No door is switched on; with Bluetooth off the screen gives its message without reaching
        // a door.
        MainActivity screen = open(false);
        screen.findViewById(R.id.scan_btn).performClick();
        assertEquals("您手机蓝牙未开启,请先打开蓝牙", nextMessage());
    }

    @Test
    public void doorRefusingTheKeysShowsFailure() throws Exception {
        // The keys here are not the ones the screen's commands are built for, so the door answers
        // 0 in both card and person mode.
        Door door = new Door(MAC, "JSST-BLE-ACS", "1111111111", "11111111", "DC09E768");
        door.switchOn();
        MainActivity screen = open(true);
        screen.findViewById(R.id.scan_btn).performClick();
        assertEquals("开门失败", nextMessage());
        ((RadioButton) screen.findViewById(R.id.RadioButton_02)).setChecked(true);
        screen.findViewById(R.id.scan_btn).performClick();
        assertEquals("开门失败", nextMessage());
    }

    /** An old door (D1 challenge) and card data that the SDK gets from its caller. */
    @Test
    public void oldDoorAndOddLengthCardOpen() throws Exception {
        // The second card number has nine hex digits, an odd length that Door.cardBytes pads with
        // a leading zero.
        Door door = new Door(MAC, "JSST-BLE-ACS", "0000000000", "1A2B3C4D", "9DC09E768");
        // Set before the door is switched on, so the challenge's byte 2 is D1 and the person
        // command must echo it.
        door.challengeKind = (byte) 0xD1;
        door.switchOn();
        MainActivity screen = open(true);
        ((RadioButton) screen.findViewById(R.id.RadioButton_02)).setChecked(true);
        screen.findViewById(R.id.scan_btn).performClick();
        assertEquals("开门成功", nextMessage());
        assertEquals((byte) 0xD1, door.commands.get(0)[2]);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        // The SDK is handed this door's card key and odd-length card number directly; the scan
        // that follows must still open.
        JsBleClient.setBleInitData(new CardModel("1A2B3C4D", "9DC09E768"));
        screen.findViewById(R.id.scan_btn).performClick();
        assertEquals("开门成功", nextMessage());
    }
}
