package com.app.triad.tseacro.utility;

/**
 * Asks the activity to pick a dealer for a TA row; launchType is UtilityMethods.TA_from_LAUNCH_type or TA_to_LAUNCH_type.
 */
public interface TaAdd_interface {
    void TaAdd_locationName(int position, int launchType);
}
