/*
 * Returns the Base64 text of an RSA public key, chosen by build type and, in non-release builds,
 * by a stored host setting. Release builds skip the setting and always get the final literal. In
 * non-release builds, a null setting or one that matches no case also falls through to that
 * literal.
 */
package app.keys;

import app.helper.DeviceUtil;
import app.store.AppConfigPrefs;

public final class PublicKeyProvider {
    public static final PublicKeyProvider INSTANCE = new PublicKeyProvider();

    public final String getPublicKey() {
        boolean isNonReleaseBuild = DeviceUtil.isNonReleaseBuild();
        String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0UmWjdNdRs54J8xH9rLg1/y4jvU7+E84lhIY1Tb/x7SYV+oom/+IisnqrK4SF2Rt5YOu4twTLFwZ1w9prt6bj5kOxZQVDTKdtPoBtePibfCfQ7h5+5b+/5Z7Q6jqgLFIeFt/fij3sSs6n5iPFurnKuAaz+MW1AdM2MMy6PyIR2WQgXy59HKX6IIWLOfJ6e37mNgEaO4K61KasjfE/61oDKnTRzO7XkAseOdIRtAi1OW+wdGUlOIAdLwffICcdpb/g8PSfI5Qj2kLPe8j97ppuI9rGjqxfgfvHT69DldyGIK3MRkmh2doAIj7txc4ANSpdBR0/WDD/UuZGXexG03oXwIDAQAB";
        if (isNonReleaseBuild) {
            String env = AppConfigPrefs.INSTANCE.getAppHostStatus();
            if (env != null) {
                // The switch picks a case by the string's hash, and equals then confirms the match
                // because distinct strings can share a hash; a case whose equals fails breaks out
                // to the final return.
                switch (env.hashCode()) {
                    case -1216557169:
                        if (!env.equals("debug_outer")) {
                            break;
                        }
                        // Both "debug_outer" and "debug" return the local PUBLIC_KEY.
                        return PUBLIC_KEY;
                    case 3449395:
                        if (!env.equals("prev")) {
                            break;
                        }
                        // "prev" returns its own literal.
                        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAr1cMqUgrHM4fz6qbn4422oj+4LM3zIvtaKdTVU0fy+Duo2bC+1oK7TsnEoNvgdNiGIjEOMtNcaufrpJwzZxeFc7z3mCs0RoHR4L8WqeW7yWgZFrzju3ip1CwvR40cmNI/rqmxpMyT+WnoWTlcB8MW7cjDk+eONCr49WPAe/rpHzVH7m4S0F2GZKi1xcvFcO0MSuT8FEN59x9XkHsNnnLCzjQhBNmuDMyGfqMubgg8rgPVlREKiZIxXdRbrucnACdTXn0yDbmrhVayflqI8SaIWUXlVaS3SQyoVLiQhDMBgilEfn4E3ptZsgPiH5xL8EdKdiM05wyXrArLTZpdluonwIDAQAB";
                    case 95458899:
                        if (!env.equals("debug")) {
                            break;
                        }
                        return PUBLIC_KEY;
                    case 1090594823:
                        if (!env.equals("release")) {
                            break;
                        }
                        // "release" returns its own literal even in a non-release build.
                        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6Khbu4+n4xeb5YEU8irg48fmMkGEuAnfGYF98GDR9rFJT/Tk4TPMh6KDMxE+V2CzocQprN3Q7LdxReyvofwlE1LJ/O2pBDgO9SQNhFdP13ndwIwihA1Igp1zTCZmpfmzQ7ZQnD5F+E0E4UR1e3aSPUS2P+bODU5E4cW4+3ypPbc75nuaZcKG5Vu0RpJEUPvdoap0Gll3yw6DQC66OvDgOpsowW4ZtJ+RamZFQEMnsuQH9NHJ99aNr0X3d5NUFdtPRJ589HwDyuUD8/mZbbKrxluOHmcNisHOpstkX7N4op8My+X4lX0jDx1jwqDSFjTBw1R1fEEHY9lfIhuA1o1/5wIDAQAB";
                }
            }
        }
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6Khbu4+n4xeb5YEU8irg48fmMkGEuAnfGYF98GDR9rFJT/Tk4TPMh6KDMxE+V2CzocQprN3Q7LdxReyvofwlE1LJ/O2pBDgO9SQNhFdP13ndwIwihA1Igp1zTCZmpfmzQ7ZQnD5F+E0E4UR1e3aSPUS2P+bODU5E4cW4+3ypPbc75nuaZcKG5Vu0RpJEUPvdoap0Gll3yw6DQC66OvDgOpsowW4ZtJ+RamZFQEMnsuQH9NHJ99aNr0X3d5NUFdtPRJ589HwDyuUD8/mZbbKrxluOHmcNisHOpstkX7N4op8My+X4lX0jDx1jwqDSFjTBw1R1fEEHY9lfIhuA1o1/5wIDAQAB";
    }
}
