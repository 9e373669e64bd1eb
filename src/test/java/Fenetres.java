import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import vtk.vtkActor;
import vtk.vtkPanel;

/**
 * Finds the window that a program's main opened, and what its VTK panel draws.
 */
class Fenetres {
	interface Verification {
		void lancer() throws Exception;
	}

	/** The newest frame with this title: several programs share one. */
	static JFrame derniere(String titre) {
		JFrame trouvee = null;
		for (Frame f : Frame.getFrames()) {
			if (titre.equals(f.getTitle())) {
				trouvee = (JFrame) f;
			}
		}
		return trouvee;
	}

	static vtkPanel panneau(String titre) {
		return (vtkPanel) derniere(titre).getContentPane().getComponent(0);
	}

	static vtkActor acteur(vtkPanel panel, int i) {
		return (vtkActor) panel.GetRenderer().GetActors().GetItemAsObject(i);
	}

	/** Runs the check on Swing's thread, where the panel renders, and rethrows what it threw. */
	static void surEdt(Verification v) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(() -> {
				try {
					v.lancer();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
