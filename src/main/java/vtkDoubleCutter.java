/*
 * Slices the dataset in plasma.vtk with a plane the user drags through an interactive widget. The
 * constructor merges the reader output with its FiltreGeo result, cuts the merged data, and adds
 * the coloured slice and a colour bar to the given canvas. The widget's InteractionEvent then
 * calls myCallBack, which gives the cutter the widget's current plane.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkAppendFilter;
import vtk.vtkCanvas;
import vtk.vtkCutter;
import vtk.vtkDataSet;
import vtk.vtkDataSetMapper;
import vtk.vtkDataSetReader;
import vtk.vtkImplicitPlaneWidget;
import vtk.vtkInteractorStyleTrackballCamera;
import vtk.vtkLookupTable;
import vtk.vtkNativeLibrary;
import vtk.vtkPlane;
import vtk.vtkScalarBarActor;

public class vtkDoubleCutter{

	/**
	 * These are kept as fields because myCallBack needs the widget and the cutter after the
	 * constructor returns.
	 */
	private vtkImplicitPlaneWidget planeWidget;
	private vtkCutter cutter;
	vtkActor actor;
	
	
	public vtkDoubleCutter(vtkCanvas panel){
		
		
		vtkDataSetReader reader = new vtkDataSetReader();
		reader.SetFileName("plasma.vtk");
		reader.Update();
		reader.CloseVTKFile();
		vtkDataSet output = reader.GetOutput();
		
		
		FiltreGeo filtregeo = new FiltreGeo();
		filtregeo.SetInputData(output);
		filtregeo.Update();
		
		
		
		
		vtkAppendFilter append = new vtkAppendFilter();
		// The unfiltered dataset and the FiltreGeo output become one dataset, so the cut passes
		// through both.
		append.AddInputData(output);	
		append.AddInputConnection(filtregeo.GetOutputPort());
		append.Update();
		
		cutter = new vtkCutter();
		vtkPlane plan = new vtkPlane();
		
		plan.SetOrigin(0,0,0);
		plan.SetNormal(0,0,1);

		cutter.SetCutFunction(plan);
		cutter.SetInputConnection(append.GetOutputPort());
		cutter.Update();
		
		
		
		vtkDataSetMapper mapper = new vtkDataSetMapper();
		 actor = new vtkActor();//global
		 
		 
		 vtkDataSetMapper mapperw = new vtkDataSetMapper();
		 // actorw is never added to the renderer; it only supplies the bounds that PlaceWidget
		 // fits the widget to, scaled by the place factor 1.0.
		 vtkActor actorw = new vtkActor();
		 mapperw.SetInputConnection(append.GetOutputPort());
		 actorw.SetMapper(mapperw);
		 
		 planeWidget = new vtkImplicitPlaneWidget();
		 planeWidget.SetInteractor(panel.getIren());
		 planeWidget.SetPlaceFactor(1.0);
		 planeWidget.SetProp3D(actorw);
		 planeWidget.PlaceWidget();
		 planeWidget.SetOutlineTranslation(0);
		 // The callback is looked up by its name, so renaming myCallBack breaks the link without a
		 // compile error.
		 planeWidget.AddObserver("InteractionEvent", this, "myCallBack");
		 planeWidget.On();
		
		


		vtkLookupTable lookuptable = new vtkLookupTable();
		lookuptable.SetHueRange(0.66667, 0);
		lookuptable.Build();
		
		
		
		
		
		mapper.SetLookupTable(lookuptable);
		// The range comes from the whole merged dataset, not the current slice, so each colour
		// keeps one meaning as the plane moves.
		mapper.SetScalarRange(append.GetOutput().GetScalarRange());
		
		
		
		
		vtkScalarBarActor baractor = new vtkScalarBarActor();
		baractor.SetLookupTable(lookuptable);
		
		
		mapper.SetInputConnection(cutter.GetOutputPort());

		
		actor.SetMapper(mapper);
		 

		panel.setInteractorStyle(new vtkInteractorStyleTrackballCamera());

		  
		 
		 
		 panel.GetRenderer().AddActor(actor);
		 panel.GetRenderer().AddActor2D(baractor);
		
		
		
	}
	
	// Invoked by the plane widget on each InteractionEvent: cuts along the widget's current plane
	public void myCallBack(){
     
      vtkPlane plane = new vtkPlane();
      planeWidget.GetPlane(plane);
      cutter.SetCutFunction(plane);
     
      // This hides the widget's plane surface after each move, leaving the slice visible.
      planeWidget.SetDrawPlane(0);
 }
	
	
      
   
      public static void main(String[] args){
    	 vtkNativeLibrary.LoadAllNativeLibraries();
    	
    	 vtkCanvas panel = new vtkCanvas();
    	 new vtkDoubleCutter(panel);
    	 
    	 JFrame f = new JFrame("Cutting test");
		 f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		 f.setSize(500, 500);
		 f.setLocationRelativeTo(null);
		 f.getContentPane().setLayout(new BorderLayout());
		 f.getContentPane().add(panel, BorderLayout.CENTER);
		 f.setVisible(true);

    	
      }
}
