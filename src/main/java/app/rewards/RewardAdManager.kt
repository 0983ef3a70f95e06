/*
 * Holds only an integer kind fixed at construction.
 */
package app.rewards

class RewardAdManager(val kind: Int)
