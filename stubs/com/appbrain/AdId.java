// Stand-in for the AppBrain SDK's AdId, which no registry here serves: the ad placements the app
// names.
package com.appbrain;

public enum AdId {
    LEVEL_COMPLETE
}
