// Stand-in for Matisse (com.zhihu.matisse.engine.impl.GlideEngine), which no registry serves.
package com.zhihu.matisse.engine.impl;

/**
 * The thumbnail loader the caller asks for. This stand-in picks through the system's picker,
 * which draws its own thumbnails, so there is nothing for it to load.
 */
public class GlideEngine {
}
