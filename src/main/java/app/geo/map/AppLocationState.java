/*
 * Process-wide holder for map state. The selected line, the current and target locations and the
 * city name live in static fields, so every caller reads and writes the same values through
 * INSTANCE or the static accessors.
 */
package app.geo.map;

import com.quadedex.respository.model.SmartLinesBean;
import com.talnetra.qiangshengpassager.data.CurrentLocation;

public final class AppLocationState {
    public static final AppLocationState INSTANCE = new AppLocationState();

    public static SmartLinesBean selectedLine;
    public static CurrentLocation currentLocation;
    public static CurrentLocation targetLocation;
    public static String cityName;

    public static void setSelectedLine(SmartLinesBean line) {
        selectedLine = line;
    }

    public static SmartLinesBean getSelectedLine() {
        return selectedLine;
    }

    public static void setCurrentLocation(CurrentLocation location) {
        currentLocation = location;
    }

    /**
     * This is an instance method over a static field, so it is reached through INSTANCE even
     * though the matching setter is static.
     */
    public final CurrentLocation getCurrentLocation() {
        return currentLocation;
    }

    public static void setTargetLocation(CurrentLocation location) {
        targetLocation = location;
    }

    public final CurrentLocation getTargetLocation() {
        return targetLocation;
    }

    public static void setCityName(String name) {
        cityName = name;
    }
}
