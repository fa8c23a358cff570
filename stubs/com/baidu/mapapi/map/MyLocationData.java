// Stand-in for the Baidu map SDK's MyLocationData: the user's position as the map marks it.
package com.baidu.mapapi.map;

public class MyLocationData {
    /**
     * These fields are package-private here but public in the Baidu SDK, and the builder has no
     * speed or satellite count.
     */
    final float accuracy;
    final float direction;
    final double latitude;
    final double longitude;

    private MyLocationData(Builder b) {
        accuracy = b.accuracy;
        direction = b.direction;
        latitude = b.latitude;
        longitude = b.longitude;
    }

    public static class Builder {
        private float accuracy;
        private float direction;
        private double latitude;
        private double longitude;

        public Builder accuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder direction(float direction) {
            this.direction = direction;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(this);
        }
    }
}
