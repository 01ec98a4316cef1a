// Stand-in for AMap's route service (its servers are not reachable): a route kind the app never asks for.
package com.amap.api.services.route;

public class BusRouteResultV2 {
}
