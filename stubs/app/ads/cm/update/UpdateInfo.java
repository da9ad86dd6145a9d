/*
 * Stand-in for the ad service's update description: only a type here.
 */
package app.ads.cm.update;

public class UpdateInfo {
}
