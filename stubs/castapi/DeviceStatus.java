package castapi;

/** Stand-in for the Cast SDK's CastDeviceStatus (device volume / standby state); a type only here. */
public final class DeviceStatus {
}
