import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import vtk.vtkActor;
import vtk.vtkDataSet;
import vtk.vtkImplicitPlaneWidget;
import vtk.vtkPanel;
import vtk.vtkPlane;

/**
 * Finds the window that a program's main opened, and what its VTK panel draws.
 */
class Fenetres {
	interface Verification {
		void lancer() throws Exception;
	}

	/** The panel of the newest frame with this title: several programs share one. */
	static vtkPanel panneau(String titre) {
		JFrame trouvee = null;
		// The last matching frame in getFrames' order wins.
		for (Frame f : Frame.getFrames()) {
			if (titre.equals(f.getTitle())) {
				trouvee = (JFrame) f;
			}
		}
		// The content pane's first component must be the vtkPanel, or the cast fails.
		return (vtkPanel) trouvee.getContentPane().getComponent(0);
	}

	/** The actor at i; from the end when i is negative, as the widgets add theirs first. */
	static vtkActor acteur(vtkPanel panel, int i) {
		int n = panel.GetRenderer().GetActors().GetNumberOfItems();
		// With three actors, i = -1 gives index 2 and i = -2 gives index 1.
		return (vtkActor) panel.GetRenderer().GetActors().GetItemAsObject(i < 0 ? n + i : i);
	}

	/** A private field of a program, such as its widget. */
	static Object champ(Object programme, String nom) throws Exception {
		Field f = programme.getClass().getDeclaredField(nom);
		// Needed because the field is private; getDeclaredField finds only fields declared on the
		// class itself.
		f.setAccessible(true);
		return f.get(programme);
	}

	/** Moves the widget's plane along its normal and fires the event that a drag fires. */
	static void deplacer(vtkImplicitPlaneWidget widget, double distance) {
		double[] o = widget.GetOrigin();
		double[] n = widget.GetNormal();
		// The shift is distance times the normal's length, so it equals distance only for a unit
		// normal.
		widget.SetOrigin(o[0] + distance * n[0], o[1] + distance * n[1], o[2] + distance * n[2]);
		// Without the event, the program's observers never run and what it draws does not follow
		// the plane.
		widget.InvokeEvent("InteractionEvent");
	}

	/** What the actor draws lies on the widget's plane, and is not empty. */
	static vtkDataSet surLePlan(vtkActor acteur, vtkImplicitPlaneWidget widget) {
		acteur.GetMapper().Update();
		vtkDataSet d = acteur.GetMapper().GetInputAsDataSet();
		vtkPlane plan = new vtkPlane();
		widget.GetPlane(plan);
		assertTrue(d.GetNumberOfPoints() > 0);
		for (int i = 0; i < d.GetNumberOfPoints(); i++) {
			// The plane's function is zero exactly on the plane.
			assertEquals(0, plan.EvaluateFunction(d.GetPoint(i)), 1e-4);
		}
		return d;
	}

	/** Runs the check on Swing's thread, where the panel renders, and rethrows what it threw. */
	static void surEdt(Verification v) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(() -> {
				try {
					v.lancer();
				} catch (Exception e) {
					// Runnable cannot throw checked exceptions; assertion failures are Errors and
					// pass through unwrapped.
					throw new RuntimeException(e);
				}
			});
		} catch (InvocationTargetException e) {
			// invokeAndWait wraps whatever the check threw; a checked exception comes back inside
			// its RuntimeException.
			throw e.getCause();
		}
	}
}
