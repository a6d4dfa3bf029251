package torlezo;

// this is the definition of blockheight features that need to be activated by the user
public interface UserActivatedFeature {
    long requiredKitVersion();

    String backendFeature();

    String backendPreactivationFeature();

    /**
     * The activation height depends on the network passed in, so each network can switch on at a
     * different block.
     */
    long blockheight(Network network);
}
