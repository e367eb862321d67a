package unnamed;

/**
 * 空标记
 */
public interface EmptyMarker {
}
