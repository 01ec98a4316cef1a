// Stand-in for AMap's route service v2 (its servers are not reachable): the drive routes found.
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResultV2 {
    private final List<DrivePathV2> paths;

    DriveRouteResultV2(List<DrivePathV2> paths) {
        this.paths = paths;
    }

    public List<DrivePathV2> getPaths() {
        return paths;
    }
}
