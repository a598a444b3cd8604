// Stand-in of Mojang for the host in stubs/: not the real class; only the members the mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
