package unnamed;

/** Who made the GPU, as told by the Vulkan vendor id or the renderer name. */
public enum GpuVendor {
    ARM,
    QUALCOMM,
    IMG_POWERVR,
    SAMSUNG_XCLIPSE,
    OTHER
}
