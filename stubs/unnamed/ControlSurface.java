// Stand-in for the media engine's legacy component accessors.
package unnamed;

public interface ControlSurface {
    TextTrackComponent getTextComponent();

    DeviceComponent getDeviceComponent();

    EventComponent getEventComponent();

    StateComponent getStateComponent();

    android.content.Context getContext();
}
