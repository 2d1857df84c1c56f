/*
 * Checks that SessionControllerProxy turns calls into Binder transactions with fixed codes and the
 * given arguments. It uses a local Binder whose onTransact records each code and the first int it
 * reads.
 */
package cast.framework;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session controller sends the mode and level it is given. */
@RunWith(RobolectricTestRunner.class)
public class SessionControllerProxyTest {

  @Test
  public void playbackModeAndVolumeLevelReachTheSessionAsGiven() throws Exception {
    List<String> received = new ArrayList<>();
    Binder session = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // enforceInterface throws unless the proxy first wrote the "session" descriptor given to
        // its constructor.
        data.enforceInterface("session");
        received.add(code + ":" + data.readInt());
        return true;
      }
    };
    SessionControllerProxy controller = new SessionControllerProxy(session, "session");
    controller.setPlaybackMode(3);
    controller.setVolumeLevel(40);
    // Entries are code:value in call order: setPlaybackMode goes out as transaction 15 and
    // setVolumeLevel as 12, each with its argument unchanged.
    assertEquals(List.of("15:3", "12:40"), received);
  }
}
