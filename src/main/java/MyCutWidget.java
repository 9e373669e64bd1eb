/*
 * Shows a planar slice through plasma.vtk that follows an interactive plane widget. The reader
 * feeds a cutter, whose slice is colored through a blue-to-red lookup table, and an outline
 * filter, whose box sets the widget's bounds. Each InteractionEvent from the widget calls
 * myCallBack, which swaps the widget's current plane into the cutter. The constructor calls
 * myCallBack once itself, so that call must come after planeWidget and cutter are both set.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkAlgorithmOutput;
import vtk.vtkCanvas;
import vtk.vtkCutter;
import vtk.vtkDataSetMapper;
import vtk.vtkDataSetReader;
import vtk.vtkImplicitPlaneWidget;
import vtk.vtkInteractorStyleTrackballCamera;
import vtk.vtkLookupTable;
import vtk.vtkNativeLibrary;
import vtk.vtkOutlineFilter;
import vtk.vtkPlane;
import vtk.vtkScalarBarActor;

public class MyCutWidget {
	private vtkImplicitPlaneWidget planeWidget;
	private vtkCutter cutter;


 private boolean widgetOn;
	public MyCutWidget(){
		vtkCanvas panel = new vtkCanvas();
		vtkDataSetReader reader = new vtkDataSetReader();
		reader.SetFileName("plasma.vtk");
		reader.Update();
        reader.CloseVTKFile();

        widgetOn=true;
        
        
		vtkAlgorithmOutput imageOutput = reader.GetOutputPort();

		
        vtkDataSetMapper mapper = new vtkDataSetMapper();
        vtkActor actor = new vtkActor();
        vtkActor boundActor = new vtkActor();
        
        // coupe la data 
        this.cutter = new vtkCutter();
        vtkPlane plan=new vtkPlane();
        plan.SetOrigin(0,0,0);
        plan.SetNormal(0,0,1);
        // Starting plane at z = 0 with its normal along z; myCallBack replaces it before the
        // window is shown.
        this.cutter.SetCutFunction(plan);
        
        this.cutter.SetInputConnection(imageOutput);
        
        mapper.SetInputConnection(this.cutter.GetOutputPort());
        actor.SetMapper(mapper);
        
        vtkOutlineFilter outlinefilter=new vtkOutlineFilter();
        outlinefilter.SetInputConnection(imageOutput);
        
        vtkDataSetMapper boundMapper=new vtkDataSetMapper();
        boundMapper.SetInputConnection(outlinefilter.GetOutputPort());
        boundActor.SetMapper(boundMapper);
        
        this.planeWidget=new vtkImplicitPlaneWidget();
        planeWidget.SetInteractor(panel.getIren());
        // A place factor of 1.0 fits the widget exactly to the outline actor's bounds; an outline
        // translation of 0 keeps the bounding box from being dragged.
        this.planeWidget.SetPlaceFactor(1.0);
        this.planeWidget.SetProp3D(boundActor);
        planeWidget.PlaceWidget();
        planeWidget.SetOutlineTranslation(0);

        planeWidget.AddObserver("InteractionEvent", this, "myCallBack");
        planeWidget.On();

        
        
        vtkLookupTable lookuptable = new vtkLookupTable();
        lookuptable.SetHueRange(0.66667, 0.0);
        lookuptable.Build();
        mapper.SetLookupTable(lookuptable);
        // Uses the range of the whole dataset, not of the slice, so a value keeps the same color
        // wherever the plane moves; the range is valid because reader.Update ran above.
        mapper.SetScalarRange(reader.GetOutput().GetScalarRange());
        vtkScalarBarActor baractor = new vtkScalarBarActor();
        baractor.SetLookupTable(lookuptable);
   
        
        panel.GetRenderer().AddActor(actor);
        panel.GetRenderer().AddActor(boundActor);
        
        panel.GetRenderer().AddActor2D(baractor);
        
        myCallBack();
        
        panel.setInteractorStyle(new vtkInteractorStyleTrackballCamera());
        
		JFrame f = new JFrame("Widget Test");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(500,500);
		f.setLocationRelativeTo(null);
		f.getContentPane().setLayout(new BorderLayout());
		f.getContentPane().add(panel, BorderLayout.CENTER);
		f.setVisible(true);

	}
	
	/**
	 * Copies the widget's plane into a new vtkPlane on each call and hides the widget's own plane
	 * surface so the colored slice stays visible.
	 */
	public void myCallBack(){
		vtkPlane plane =new vtkPlane();
		this.planeWidget.GetPlane(plane);
		this.cutter.SetCutFunction(plane);
		this.planeWidget.SetDrawPlane(0);
		
	}
	

	
	
	public static void main(String[] args) {
		vtkNativeLibrary.LoadAllNativeLibraries();
		new MyCutWidget();

	}
}
