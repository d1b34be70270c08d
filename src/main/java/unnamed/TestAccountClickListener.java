package unnamed;

import uk.co.zenterex.common.remoteconfig.testonly.FirebaseTestAccount;

/** Told when a test account of the login list is tapped. */
public interface TestAccountClickListener {
    void onAccountClicked(FirebaseTestAccount account);
}
