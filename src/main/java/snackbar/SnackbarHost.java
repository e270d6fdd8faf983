package snackbar;

/**
 * Owner of a snackbar's bar, held by TouchExplorationListener.
 */
public interface SnackbarHost {
}
