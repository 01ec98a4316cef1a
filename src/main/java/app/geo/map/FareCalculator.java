/*
 * Estimates a taxi fare in whole currency units from a route distance and an hour of the day.
 * Hours 5 through 22 use the day tariff and all other hours the night tariff. Each tariff charges
 * a flat fee up to 3 km and separate per-km rates for 3 to 15 km and beyond, all scaled by 1.1.
 */
package app.geo.map;

import com.amap.api.services.route.DistanceItem;

import app.helper.CalendarUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FareCalculator {
    public static final FareCalculator instance = new FareCalculator();

    public static int calculateFare(DistanceItem distance, int hourOfDay) {
        Intrinsics.checkNotNullParameter(distance, "distance");
        int price = 0;
        int currentHour = hourOfDay;
        // Passing -1 uses the current hour from CalendarUtil.
        if (currentHour == -1) {
            currentHour = new CalendarUtil().getHourOfDay();
        }

        float distanceKm = distance.getDistance() / 1000.0F;
        // day tariff applies from 5:00 until 23:00
        if (5 <= currentHour && 23 > currentHour) {
            if (distanceKm <= 3.0) {
                price = 16;
            } else if (distanceKm > 3.0 && distanceKm <= 15.0) {
                // Only the distance increment is truncated. For 10 km by day: 16 + (int)(7 × 2.7 ×
                // 1.1 = 20.79) = 36.
                price = 16 + (int) ((distanceKm - 3) * 2.7 * 1.1);
            } else {
                // 35.64 is the full 3 to 15 km charge, 12 × 2.7 × 1.1. For 20 km by day: (int)(16
                // + 35.64 + 5 × 4.0 × 1.1) = (int)73.64 = 73.
                price = (int) (16 + 35.64000000000001 + (distanceKm - 15.0F) * 4.0 * 1.1);
            }
        } else if (distanceKm <= 3.0) {
            price = 21;
        } else if (distanceKm > 3.0 && distanceKm <= 15.0) {
            price = (int) (21.0 + (distanceKm - 3) * 3.5 * 1.1);
        } else {
            // 46.2 is 12 × 3.5 × 1.1. For 20 km at night: (int)(21 + 46.2 + 29.15) = 96.
            price = (int) (21 + 46.2 + (distanceKm - 15.0) * 5.3 * 1.1);
        }

        return price;
    }
}
