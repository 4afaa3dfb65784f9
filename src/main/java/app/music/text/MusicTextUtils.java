/*
 * Static text helpers for music screens. They join two optional strings with a delimiter, format a
 * millisecond duration as minutes and seconds, and map the status string from an add or remove
 * action to a string resource id from StringIds. The methods keep no state between calls, and only
 * joinWithDash calls another of them.
 */
package app.music.text;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.res2.StringIds;

public class MusicTextUtils {

    private static Map<String,String> hexValues = new HashMap<>();
    static {
        hexValues.put("NCNM0kt70x63MBk6", "423ce85911201acba0a202908faa15dd098fe552c3ddb3f17b38ef3d266f68b4f41420f8ad7859167c32ab0c0a489a3c205aa41878a50c447c71f52d965665204f4773ddd27c5db5a8f0b135f0cc38ebfabaa00130e1b1bb104b4afca1ed4ce5298b08290b559c2da037d2f2f84cb9aedacb258645db9120f6eba0c294b3daa5");
        hexValues.put("rBEFG9M4NGCpEkbR", "68a0b1abe4f603779e3af86ba667d9347e818859c3e0c91d5812f0a5b0108cb3f6a52908647078eed26d067603766798a506ce69f1a7cf15aa63ed9d1e76cf491b8050165e976ccf1845c0cbfa06ed0457414a57bca399aadb03e9afc56a02b9384d2d6636d4d1fbff0817b836dc1dbd9971a5155e90943c3bec5ffb47e21fe1");
        hexValues.put("RsB8fBbI5p0GkEcM", "506c8e3223aa9536c5a2ab347a32612b215df1d951b5a00db5128701cfc061489887cd77380034350c53ddc3bc9113e2d704cf3a4e8ff8b98f275974aff037dcbab5eb48a269dda424ce24d7c322b27821a450fb85578d0f6b42b4dd872e9961da7e9d46169d1c325026df41d86c3a22c7111c13b07db792c2ea3d4079ab7e7c");
        hexValues.put("EkC1CrddbDCItdtx", "506c8e3223aa9536c5a2ab347a32612b215df1d951b5a00db5128701cfc061489887cd77380034350c53ddc3bc9113e2d704cf3a4e8ff8b98f275974aff037dcbab5eb48a269dda424ce24d7c322b27821a450fb85578d0f6b42b4dd872e9961da7e9d46169d1c325026df41d86c3a22c7111c13b07db792c2ea3d4079ab7e7c");
        hexValues.put("j6P12yhpdiW50Rmt", "577011258da69fe0986e595875ace9bb1c204dd631150e869f5fa5ea93208cd0f0f385cd4d25f650a713eea754fad6de6d47caf11c1f1f7f401f4016e74ac715fb8cc5b1a1c9fdae5813556b4a5ead69dc8916ff927d4ff778b5a00622239e069fedab41772ef8f0fded94221044369c3a7fc85d62305306afad9ba44e11e588");
        hexValues.put("QYBaYYRONRDc157V", "2765001a0e01ed3d844265908d9151886751ada04547639bd5648ef5b22c3a0f21678264c3407d2066c13c62a86e3d4558c96d884e2cab2e18a77f9e88880bf9ebe18eb7a0ffd1d97d8eccfba7327423e694bbade46c4ca52add27fe1bb1764997bc76236d74895b32323f0f074851dae36e93fc234196e1c5739c844eb61594");
        hexValues.put("2liC2XQngCfHRFQi", "a8fd5544998c8cb0ddd9671f0ee0236325c3c1746f87d246f093e23cf8b3505f406036aebc664f418efb71eee6407bd81194eaa2608bbf7a80df999aa9eb92e6496d4422467c6f6a54005267003dcc1db8333552f010066babc0aefe2da2d5ef9ab5997415faeb910989475b0abf1bbcf5bab6c7f14db4b579c0a96ceab808ea");
        hexValues.put("3NCxJ8eLuUxdqdTe", "594d3372e05a0eb34d48546ce709eca96cf0f0ecaca13115f1be6e782357ee03f138dc6c3080da952409934e2ff5d6064ee65028f909e610846c3248743a27d44b987f5dba80fc3e61e41038e3131b8ab94c93a8316c205d71d900058ec4c44aa21283925b8ad9d2a4ea6c145968d9c7b413d9d3ca1ad9d973c2ac4c0b6b8a69");
        hexValues.put("CA3ViB3WwsanNedQ", "bc5db7847589e3cf8c96dd66c5b6ab5fc2d68a13dfacfde414704ce718d9fd40dceebe1becb4f68073f09e474442add32b90cc2599c3a409a1c6508090e22b81c519fc504332b64c9a5e70e8909106f6cd4f820cc2516a1daf18a7273f8737ffffc0abb9f5022a170cd5888a9632d8642c246a72a7ec2bb6937800854d003c92");
        hexValues.put("C2sD2kP9sa4KyIpe", "b8702d20930a401aba12121a5a9bd328526d0f11267c427a9186de7bc84d7e3c6a61ddc8092e2b15093d6854863fe6414379c47247c52c3b13b5966f55f98434ce8b0167459768251411714108e55fac6c898b161381010b44da7218a8192a7d321e6635ebfff4fbbf7de22ff3835afd062e890b830de547b812b87d97949d04");
        hexValues.put("Q3jkh4YKep2gHHkb", "18591b388a86f8ac5e5ad251f000c9f6cbb1cf24fd5809d853001977912596ad73a45e6654e9f15be48fe62dcb3ed75970da5372a9ce463d2ce99243c60a7bc2e0d185f4d0d01dff7f5fab2be1bc149f3c3b38338d1b45b5a53d947e62fd26846d914fbf66c30dddd1c5cf4186374b579d71d2ef44e11361f47622ac6a77dc0b");
        hexValues.put("OVD66DqVPzwpMZqT", "bde23baa5231488be913371f8932d40467081f80d543371470a97900586789c6858bfeb60231eae779d82e758f551067c8f532455ccfc498fe1f0a1eecb86b86452dfa430fe0db73c01735e458b67ff2529d01e71bbee9efd5ec650f692c2bf3981a4f8dab2a6cb47d9299a086831fd94db968595273afabdae8a5a10edb8575");
        hexValues.put("BP7qhTG8YWPhsVEL", "4f6ff32812ed411f107beace3223761ed76ba302791aaf612786dbca42e90fc85a2572e6e3b7018627795f22a1f18d47dd29ac5d243fa1f7522b3faa8c4a191c742703c1642896fedece97d450713bde1f199a2fe4dce6212c509a669289e7ef5fd42f27e2621996433a98201f887accbfdb85320199004a71206ead7027fe25");
        hexValues.put("Dgb7YQOpSwIAjlie", "bf6b5cf89b2b3cc638baadec552e9efb2ad31321773ae7bb5c499597c6f5a832a13937c60011ebd2c361c73d321f10726da43290b0e97ac3620ff0ab700d8bbabc91116a590ed8ce6ad12ff993bad0e9b7782d1c8236c9df92923bdde2ee88aca49a6386ba6fbff270bb610da184e3396d12f8f854df51c055f9fd9c9b3cc93f");
        hexValues.put("nmyNauZ5fJrmoBfU", "09a2e28eb8663cc29b1e9bddc41103a973a26bac13928f0b5519874b7ad85fe8194623cc136323d3ca042ba8d61a338acec5d54d3971bd4d804dc899f67339a738fde678e66d433fef1341136e3243dabc72399e08dc03ef26918585e752e65a1e4ffe8444cb2b2bf47c59afbc9bbd40ab2028c3d6bfa7f00cf8836ad13c9ac6");
        hexValues.put("W4761divrRoWkLMZ", "93a71290e0ecc978e1dbc8ad88af490b874acf72e75bafe99e890c3d5e2e77e2d6b237fcaad0ea72a729bbb4711ccca13b4446ec6a4b9c9cda59847eda7e49522b140fa750ad1539b6c9c7b89dcc61477b8a107d6881e220dd0501fd4664dd7b04383730db3fb02d8bf04df98d2219c55ce5a0b68cc21fda747fd45cbf44dc5d");
        hexValues.put("ygqxmU1Zz7f3FjF7", "adbc69cd51e0d8c6014f75f0f842bd7bae79f0ff0dd38943d513c421f53dde4b47f080c02d0186c2e3a3f70996d09af754ce1a2daf39699de8d77baf88adc69296c54f076af3878ce105b07fe5bc6065f1f981f57164f7552e7ee5737fd0d8db0168fc8b4a2ea6b70686921d7e6aad376aafe6290c652bb5bad2cee0efd87d93");
        hexValues.put("lvjgwChl7CJVWqSE", "8d90fb07040c0b0f8252cdf0c267c1b9a14fee1d027adbc3f5e6cd7e8af2bca44b7e11f6e36bf280d6ad6c59a97b2acbcb655a2c86a1e437b353554686f48638d5ff59937a0ebfa2cb6949ff829195862225c9bd1ad162cb26f5bf01b9d50351bca354d8cfc0025343619ded3fde6759b194c080bbf2f0d67cd564738a6dd7a6");
        hexValues.put("ZQYw3boPEibu0ebV", "1242e57c1f1381ee9b5ad83cb7baf5f9324b35768f5e4040631a0420dc80fa3fc97d63dc013cb225a1e180b096d379795c5250d0db056a7e1fc24cbd98fbda17e18bd7d1a536fed7eea025558fa3d98090449a960d87db106802ef63b6361d72bf61105386ff9648ea5aedb510694f5c10d160b1baa964afb4d561ff711a1f96");
        hexValues.put("3tTeNhLmHJ8EeGHV", "0499b23a9e73bfc4629909865d37f415030fbbd1053a1291a4bbfd377b5625f5ed7890e281fb93edb606e1cddc879bb11261f182e98d16b52a14c6b50b074830a66fcf48c4a0512f694da9256e8e2f9a7356fad21cba264740202a61e75e8eb6fe0f0abe5e62832debe79daf87c3bd90b1bf33c81dc043cf69a568d7b1de5793");
    }

    /**
     * Delegates to join with " - " as the delimiter: joinWithDash("A", "B") returns "A - B", and
     * joinWithDash("", "B") returns "B".
     */
    public static String joinWithDash(String one, String two) {
        return join(one, two, " - ");
    }

    /**
     * Each part is added only when non-empty, and the delimiter only when both parts are, so an
     * empty or null side never leaves a stray delimiter. TextUtils.isEmpty treats null as empty,
     * so two nulls give "".
     */
    public static String join(String one, String two, String delimiter) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(one)) {
            sb.append(one);
        }
        if (!TextUtils.isEmpty(one) && !TextUtils.isEmpty(two)) {
            sb.append(delimiter);
        }
        if (!TextUtils.isEmpty(two)) {
            sb.append(two);
        }

        // Trimming applies to the whole result, so outer whitespace of the parts goes too: join("
        // a", "b", " - ") gives "a - b". A blank but non-empty side still counts as present, so
        // join("a", " ", " - ") builds "a -  " and returns "a -".
        return sb.toString().trim();
    }

    /**
     * Takes milliseconds. Zero returns an empty string rather than "0:00", while other values
     * below 1000, such as 500, give "0:00" through integer division.
     */
    public static String formatDuration(long duration) {
        if (duration == 0)
            return "";
        long s = duration / 1000;
        // idx holds the seconds within the minute, and s then becomes whole minutes. For 125000
        // ms, s is 125, idx is 5, s becomes 2, and the result is "2:05".
        long idx = s % 60;
        s = s / 60;
        // Minutes are not wrapped into hours, so 3,700,000 ms gives 3700 s, which is 61 minutes
        // and 40 seconds, shown as "61:40". Seconds under 10 get a leading zero; minutes do not.
        return s + ":" + (idx<10?"0"+idx:idx);
    }

    /**
     * forRemove picks between the remove table and the add table. Matching is exact and
     * case-sensitive, so "ok" matches nothing and yields 0. A String switch throws
     * NullPointerException when status is null.
     */
    public static int statusToStringRes(boolean forRemove, String status) {
        int id = 0;
        if (forRemove) {
            switch(status) {
                case "OK":
                    id = StringIds.web_music_all_remove_ok;
                    break;
                case "NotLogin":
                // NotLogin and no_matches share one id in each table.
                case "no_matches":
                    id = StringIds.web_music_all_remove_fail_to_login;
                    break;
                case "Unplayable Local Song":
                    id = StringIds.web_music_all_local_unplayable;
                    break;
                case "exception":
                    id = StringIds.web_music_all_remove_fail;
                    break;
                case "pandora_exception":
                    // Unplayable Local Song, pandora_exception and cookie_expired map to the same
                    // ids in both tables. Only OK, NotLogin/no_matches and exception get a
                    // remove-specific id.
                    id = StringIds.pandora_music_radio_tab_net_work_error;
                    break;
                case "cookie_expired":
                    // No break follows, so execution falls into default, which only breaks; id
                    // keeps this value.
                    id = StringIds.qq_cookie_expired;
                default:
                    break;
            }

        } else {
            switch(status) {
                case "OK":
                    id = StringIds.web_music_all_aad_ok;
                    break;
                // already existed, unplayable and unsupported appear only in the add table, so
                // with forRemove true they fall to default and return 0.
                case "already existed":
                    id = StringIds.web_music_all_aad_fail_already_exist;
                    break;
                case "unplayable":
                    id = StringIds.web_music_all_aad_fail_of_unplayable;
                    break;
                case "unsupported":
                    id = StringIds.web_music_all_aad_fail_of_unsupported;
                    break;
                case "Unplayable Local Song":
                    id = StringIds.web_music_all_local_unplayable;
                    break;
                case "NotLogin":
                case "no_matches":
                    id = StringIds.web_music_all_aad_fail_to_login;
                    break;
                case "exception":
                    id = StringIds.web_music_all_aad_fail;
                    break;
                case "pandora_exception":
                    id = StringIds.pandora_music_radio_tab_net_work_error;
                    break;
                case "cookie_expired":
                    // As in the remove table, this falls through into a default that only breaks.
                    id = StringIds.qq_cookie_expired;
                default:
                    break;
            }
        }


        // Returns 0, its initial value, when no case assigned an id, so 0 signals that no string
        // was chosen.
        return id;
    }
}
