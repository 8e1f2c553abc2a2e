// Stand-in for the host's class BooleanProperty: a true/false block property (block properties are not modelled).
package net.minecraft.state;

public class BooleanProperty {
}
