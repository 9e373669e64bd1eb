/*
 * Describes a hexagonal prism as an implicit function and extracts its surface. getFunction
 * combines eight planes, six sides and two caps, into a vtkImplicitBoolean. main samples it over
 * an image grid with vtkCutter, which keeps the zero level set, and renders the result.
 */
import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkCutter;
import vtk.vtkDataSetMapper;
import vtk.vtkGeneralTransform;
import vtk.vtkImageData;
import vtk.vtkImplicitBoolean;
import vtk.vtkImplicitFunction;
import vtk.vtkNativeLibrary;
import vtk.vtkPanel;
import vtk.vtkPlane;

public class HexagoneImplicitFunction {
	int _halfheight=2;
	int _pas=3;
	vtkGeneralTransform _trans=new vtkGeneralTransform();
	
	/**
	 * Each side plane passes through a hexagon vertex with an outward unit normal, so it lies
	 * sqrt(3)/2 from the axis; normal (a,b,0) through (1,0,0) gives 1·a = 0.866. Operation type 1
	 * is intersection, so the value is the largest plane value, negative only inside all eight
	 * half-spaces.
	 */
	public vtkImplicitFunction getFunction(int scale){
		
		double a=Math.sqrt(3)/2;
		double b=0.5;
		
		ArrayList<double[]> points= new ArrayList<double[]>(8);
		ArrayList<double[]> normal= new ArrayList<double[]>(8);
		points.add(new double[]{1,0,0});
		points.add(new double[]{0,a,0});
		points.add(new double[]{-1,0,0});

		points.add(new double[]{-1,0,0});
		points.add(new double[]{0,-a,0});
		points.add(new double[]{1,0,0});
		
		// Caps sit at z = ±_halfheight, so with 2 the prism is 4 high.
		points.add(new double[]{0,0,_halfheight});
		points.add(new double[]{0,0,-_halfheight});
		
		
		normal.add(new double[]{a,b,0});//1
		normal.add(new double[]{0,1,0});//2
		normal.add(new double[]{-a,b,0});//3
		normal.add(new double[]{-a,-b,0});//4
		normal.add(new double[]{0,-1,0});//5
		normal.add(new double[]{a,-b,0});//6
		
		normal.add(new double[]{0,0,1});//7
		normal.add(new double[]{0,0,-1});//8
		
		vtkImplicitBoolean func=new vtkImplicitBoolean();
		vtkPlane p=null;
		for(int i=0;i<8;i++){
			p=new vtkPlane();
			p.SetOrigin(points.get(i));
			p.SetNormal(normal.get(i));
			func.AddFunction(p);
			func.SetOperationType(1);
		}

		return func;
	}

	
	public static void main(String[] args) {
		vtkNativeLibrary.LoadAllNativeLibraries();
		vtkPanel panel = new vtkPanel();
		vtkImageData  data=new vtkImageData();

		// 22 points at spacing 0.1 from -1.05 span x and y from -1.05 to 1.05, and 50 points from
		// -2.5 reach 2.4 in z, enclosing the prism within ±1, ±0.866 and ±2.
		data.SetDimensions(22, 22, 50);
		data.SetOrigin(-1.05, -1.05, -2.5);
		data.SetSpacing(0.1, 0.1, 0.1);
		
		HexagoneImplicitFunction hex = new HexagoneImplicitFunction();

		vtkCutter cutter= new vtkCutter();
		cutter.SetCutFunction(hex.getFunction(1));
		
		cutter.SetInputData(data);

		vtkDataSetMapper dsMapper = new vtkDataSetMapper();
		dsMapper.SetInputConnection(cutter.GetOutputPort());

		vtkActor ac= new vtkActor();
		ac.SetMapper(dsMapper);

		panel.GetRenderer().AddActor(ac);
		

		JFrame f = new JFrame("Hexagone test");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(500,500);
		f.setLocationRelativeTo(null);
		f.getContentPane().setLayout(new BorderLayout());
		f.getContentPane().add(panel, BorderLayout.CENTER);
		f.setVisible(true);
		
		
	}

}
