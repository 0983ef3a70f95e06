/*
 * Declares an empty class with no state or members.
 */
package app.adsettings

class AdSettings
