/*
 * Decides whether the installed app may log in by comparing its dotted numeric version with the
 * Android minimum version from an AppVersions payload. checkIfUserCanLogin returns CAN_LOGIN when
 * no minimum is set or the build is not older. Otherwise it returns UPDATE_ENCOURAGE or FULL_STOP,
 * depending on whether login is still allowed. Each instance parses its version string once into
 * int parts; a string that fails to parse marks the instance invalid, and an invalid instance
 * never counts as older.
 */
package uk.co.zenterex.helpers;

import uk.co.zenterex.cmt.api.content.AppVersions;

public class AppVersionControl {

    public enum Verdict {
        CAN_LOGIN, UPDATE_ENCOURAGE, FULL_STOP;
        public boolean shouldEncourageToUpdate() {
            return this == UPDATE_ENCOURAGE;
        }

        public boolean shouldForceToUpdate() {
            return this == FULL_STOP;
        }
    }

    public static final Verdict DEFAULT_VERDICT = Verdict.CAN_LOGIN;

    String versionName;
    int[] versionParts;
    private boolean isValid;

    public AppVersionControl() {
        this("4.4.2");
    }

    public AppVersionControl(String versionName) {
        this.versionName = versionName;
        versionParts = getIntArrayFromVersionString(this.versionName);
        isValid = versionParts.length > 0;
    }

    /**
     * Splits on literal dots and converts each part, so "4.4.2" becomes {4, 4, 2}. Any non-numeric
     * part, such as "3-beta" or an empty string, turns the whole result into an empty array.
     */
    private static int[] getIntArrayFromVersionString(String versionName) {
        String[] versionParts = versionName.split("\\.");
        int[] parts = new int[versionParts.length];
        int index = 0;
        // convert each String value of version part into integer:
        for (String part : versionParts) {
            try {
                parts[index++] = Integer.valueOf(part);
            } catch (NumberFormatException e) {
                return new int[0];
            }
        }
        return parts;
    }

    public static Verdict checkIfUserCanLogin(AppVersions versions, String buildVersionNumber, Boolean isLoginActionPossible) {
        if(!hasMinMethodDefined(versions)) {
            return DEFAULT_VERDICT;
        }

        // A null build version falls back to the no-argument constructor's fixed "4.4.2".
        AppVersionControl currentBuildVersion = buildVersionNumber == null ? withVersionOfThisBuild() : new AppVersionControl(buildVersionNumber);

        if (isVersionOlderThanMinimum(versions, currentBuildVersion)) {
            if(isLoginActionPossible(versions, isLoginActionPossible)) {
                return Verdict.UPDATE_ENCOURAGE;
            }
            else {
                return Verdict.FULL_STOP;
            }
        }

        return Verdict.CAN_LOGIN;
    }

    private static boolean isLoginActionPossible(AppVersions versions, Boolean isLoginActionPossible) {
        // An explicit flag overrides the payload's own login permission.
        return isLoginActionPossible == null ? versions.isUserAllowedToLogin() : isLoginActionPossible;
    }

    private static boolean isVersionOlderThanMinimum(AppVersions versions, AppVersionControl currentBuildVersion) {
        return currentBuildVersion.isOlderThanMinimum(versions.getAndroid().getMinVersion());
    }

    private static boolean hasMinMethodDefined(AppVersions versions) {
        return versions != null
                && versions.getAndroid() != null && versions.getAndroid().getMinVersion() != null;
    }

    public static Verdict checkIfUserCanLogin(AppVersions versions) {
        return checkIfUserCanLogin(versions, null, null);
    }

    private static AppVersionControl withVersionOfThisBuild() {
        return new AppVersionControl();
    }

    /**
     * Compares part by part, treating parts the minimum lacks as 0, then treats any remaining
     * non-zero minimum part as newer. For example, 4.4.2 against 4.5 is older at the second part,
     * and 4.4 against 4.4.1 is older through the leftover 1. 4.4.2 against 4.4 is not older, and
     * neither are equal versions. An unparsable minimum compares as all zeros.
     */
    private boolean isOlderThanMinimum(String minVersion) {
        if(!isValidMinVersionRuleAvailable(minVersion)) {
            return false;
        }
        int[] minimumVersionParts = getIntArrayFromVersionString(minVersion);
        int index = 0;
        for(int currentPart : versionParts) {
            int minPart = minimumVersionParts.length > index ? minimumVersionParts[index] : 0;
            if(currentPart < minPart) {
                return true;
            } else if(currentPart > minPart) {
                return false;
            }
            ++index;
        }
        for(; index < minimumVersionParts.length; ++index) {
            if(minimumVersionParts[index] > 0) {
                return true;
            }
        }
        return false;
    }

    private boolean isValidMinVersionRuleAvailable(String minVersion) {
        return isValid && minVersion != null && !minVersion.isEmpty();
    }
}
