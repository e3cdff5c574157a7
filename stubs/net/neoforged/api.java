// Stand-in for NeoForge: the net.neoforged.api packages, each as a class of its types (see README).
package net.neoforged;

import net.neoforged.api.distmarker.*;

public class api {
public static class distmarker {
public enum Dist { CLIENT, DEDICATED_SERVER }
}
}
