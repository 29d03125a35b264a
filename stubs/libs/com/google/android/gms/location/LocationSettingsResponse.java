// Stand-in for Play services' LocationSettingsResponse (Play services can't run here): a settings check that passed.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
