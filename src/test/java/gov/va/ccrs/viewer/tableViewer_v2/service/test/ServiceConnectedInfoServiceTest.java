/*
 * Integration tests for IServiceConnectedInfoService.getServiceConnectedInfo, run in a Spring Boot
 * context against the data source that TestUtil.initDataSource prepares. The method takes nine
 * arguments: seven filters, where null adds no condition, then the page number and the page size.
 * The filtered cases check that page 1 is full and that every row matches the filter. The
 * remaining cases expect IllegalArgumentException when the page or page size is null, zero or
 * negative.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.test;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ServiceConnectedInfo;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IServiceConnectedInfoService;
import gov.va.ccrs.viewer.tableViewer_v2.test.util.TestUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Loads the application context, so the injected service runs its real queries against the
 * database.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
public class ServiceConnectedInfoServiceTest {
	
	private static final Logger log = LoggerFactory.getLogger(ServiceConnectedInfoServiceTest.class);
	
	@Autowired
	private IServiceConnectedInfoService serviceConnectedInfoService;
	
	/**
	 * Receives the list from the single service call in each test; setUp resets it to an empty
	 * list.
	 */
	private List<ServiceConnectedInfo> serviceConnectedInfoList;
	
	/**
	 * Runs once, statically, before any test, so the data source exists for the first call.
	 */
	@BeforeClass
	public static void init() {
		TestUtil.initDataSource();
	}
	
	@Before
	public void setUp() throws Exception {
		assertNotNull(serviceConnectedInfoService);
		serviceConnectedInfoList = new ArrayList<ServiceConnectedInfo>();
	}
	
	
	/**
	 * The unfiltered first page is only capped at 5 here, so 1 to 5 rows pass. The first row's
	 * fields, including getTotalRows and getRecNumber, are logged for inspection.
	 */
	@Test
	public void testGetServiceConnectedInfoList_case_5PerPage() throws InternalServerErrorException {
		Long page = 1l;
		Long totalRecPerPage = 5l;
		// Call without any filter condition
		serviceConnectedInfoList = serviceConnectedInfoService.getServiceConnectedInfo(null, null, null, null, null, null, null, page, totalRecPerPage);
		assertNotNull(serviceConnectedInfoList);
		assertFalse(serviceConnectedInfoList.isEmpty());
		assertTrue(serviceConnectedInfoList.size() <= totalRecPerPage);
		
		log.info("############ Service Connected Info key :"+serviceConnectedInfoList.get(0).getServiceConnectedInfoKey());
		log.info("############ Copayment Status key:"+serviceConnectedInfoList.get(0).getCoPaymentStatusKey());
		log.info("############ Service Connected Percentage:"+serviceConnectedInfoList.get(0).getServiceConnectedPercentage());
		log.info("############ Service Connected:"+serviceConnectedInfoList.get(0).isServiceConnected());
		log.info("############# Service Connected Condition:"+serviceConnectedInfoList.get(0).getServiceConnectedCondition());
		log.info("############# Last Updated User:"+serviceConnectedInfoList.get(0).getLastUpdatedUser());
		log.info("############# Last Updated Date:"+serviceConnectedInfoList.get(0).getLastUpdatedDate());
		log.info("############# Total Rows:"+serviceConnectedInfoList.get(0).getTotalRows());
		log.info("############# Record Number:"+serviceConnectedInfoList.get(0).getRecNumber());
	}
	
	@Test
	public void testGetServiceConnectedInfoList_case_ServiceConnectedPercentage() throws InternalServerErrorException {
		Long page = 1l;
		Long totalRecPerPage = 21l;
		// The double 30.0 is exactly representable, so this BigDecimal is exactly 30 with scale 0.
		BigDecimal serviceConnectedPercentage = new BigDecimal(30.0);
		serviceConnectedInfoList = serviceConnectedInfoService.getServiceConnectedInfo(null, null, serviceConnectedPercentage, null, null, null, null, page, totalRecPerPage);
		assertNotNull(serviceConnectedInfoList);
		assertFalse(serviceConnectedInfoList.isEmpty());
		assertTrue(serviceConnectedInfoList.size() >= totalRecPerPage);
		for (ServiceConnectedInfo scp : serviceConnectedInfoList) {
			// compareTo is used because BigDecimal.equals also compares scale, so a stored 30.00
			// would not equal 30, while compareTo returns 0.
			assertTrue(scp.getServiceConnectedPercentage().compareTo(serviceConnectedPercentage) == 0);
		}
	}
	
	/**
	 * The fourth argument filters on the service-connected flag. With false, page 1 must hold at
	 * least 146 rows, and none of them may report isServiceConnected as true.
	 */
	@Test
	public void testGetServiceConnectedInfoList_case_ServiceConnected() throws InternalServerErrorException {
		Long page = 1l;
		Long totalRecPerPage = 146l;
		Boolean serviceConnected = false;
		serviceConnectedInfoList = serviceConnectedInfoService.getServiceConnectedInfo(null, null, null, serviceConnected, null, null, null, page, totalRecPerPage);
		assertNotNull(serviceConnectedInfoList);
		assertFalse(serviceConnectedInfoList.isEmpty());
		assertTrue(serviceConnectedInfoList.size() >= totalRecPerPage);
		for (ServiceConnectedInfo scp : serviceConnectedInfoList) {
			assertFalse(scp.isServiceConnected());
		}
	}
	
	/**
	 * These six paging tests match the referral ones: a null, zero or negative page in the eighth
	 * slot, or page size in the ninth, must raise IllegalArgumentException while every filter is
	 * null.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetServiceConnectedInfoList_case_25PerPage_case_Page_notProvided() throws InternalServerErrorException {
		Long totalPerPage = 5l;
		serviceConnectedInfoList = serviceConnectedInfoService.getServiceConnectedInfo(null, null, null, null, null, null, null, null, totalPerPage);
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testGetServiceConnectedInfoListl_case_Page_0() throws InternalServerErrorException {
		Long page = 0l;
		Long totalPerPage = 5l;
		serviceConnectedInfoList = serviceConnectedInfoService.getServiceConnectedInfo(null, null, null, null, null, null, null, page, totalPerPage);	
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testGetServiceConnectedInfoList_case_Page_negativeNumber() throws InternalServerErrorException {
		Long page = -1l;
		Long totalPerPage = 5l;
		serviceConnectedInfoList = serviceConnectedInfoService.getServiceConnectedInfo(null, null, null, null, null, null, null, page, totalPerPage);	
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testGetServiceConnectedInfoList_case_TotalPerPage_notProvided() throws InternalServerErrorException {
		Long page = 1l;
		serviceConnectedInfoList = serviceConnectedInfoService.getServiceConnectedInfo(null, null, null, null, null, null, null, page, null);	
	}
	
	/**
	 * A page size of zero is rejected like a null one.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetServiceConnectedInfoList_case_TotalPerPage_0() throws InternalServerErrorException {
		Long page = 1l;
		Long totalPerPage = 0l;
		serviceConnectedInfoList = serviceConnectedInfoService.getServiceConnectedInfo(null, null, null, null, null, null, null, page, totalPerPage);	
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testGetServiceConnectedInfoList_case_TotalPerPage_negativeNumber() throws InternalServerErrorException {
		Long page = 1l;
		Long totalPerPage = -5l;
		serviceConnectedInfoList = serviceConnectedInfoService.getServiceConnectedInfo(null, null, null, null, null, null, null, page, totalPerPage);	
	}

}
